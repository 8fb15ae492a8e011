/*
 * Matches ranking rows by user id, so a user's entry is tracked across list updates, and redraws a
 * row only when equals reports a change.
 */
package com.tellevio.pitsgame.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.tellevio.pitsgame.backend.domain.models.scores.DataXX;

public final class ScoresAdapter$diffUtil$1 extends DiffUtil.ItemCallback<DataXX> {
    @Override
    public boolean areItemsTheSame(DataXX oldItem, DataXX newItem) {
        return oldItem.getUser_id() == newItem.getUser_id();
    }

    @Override
    public boolean areContentsTheSame(DataXX oldItem, DataXX newItem) {
        return oldItem.equals(newItem);
    }
}
