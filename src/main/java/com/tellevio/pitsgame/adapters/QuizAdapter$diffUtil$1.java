/*
 * Lets AsyncListDiffer match questions by equal id, and treat a matched question as unchanged only
 * when equals holds.
 */
package com.tellevio.pitsgame.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.tellevio.pitsgame.backend.domain.models.questions.Data;

public final class QuizAdapter$diffUtil$1 extends DiffUtil.ItemCallback<Data> {
    @Override
    public boolean areItemsTheSame(Data oldItem, Data newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(Data oldItem, Data newItem) {
        return oldItem.equals(newItem);
    }
}
