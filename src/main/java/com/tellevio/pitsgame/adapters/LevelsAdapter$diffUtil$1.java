/*
 * Lets AsyncListDiffer treat two levels as the same entry when their ids are equal, and as
 * unchanged only when equals holds.
 */
package com.tellevio.pitsgame.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.tellevio.pitsgame.backend.domain.models.levels.Data;

public final class LevelsAdapter$diffUtil$1 extends DiffUtil.ItemCallback<Data> {
    @Override
    public boolean areItemsTheSame(Data oldItem, Data newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(Data oldItem, Data newItem) {
        return oldItem.equals(newItem);
    }
}
