/*
 * Lists ranking entries from fourth place down, showing rank, user name and score in each row. The
 * profile view model and coroutine scope come from the caller. Binding a row asks the view model
 * for that user's profile, then launches a UserPhotoLoader coroutine in the given scope to put the
 * photo into the row's image view. Lists are submitted through getDiffer and compared by user id.
 */
package com.tellevio.pitsgame.adapters;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevio.pitsgame.backend.domain.models.scores.DataXX;
import com.tellevio.pitsgame.databinding.RankingItemBinding;
import com.tellevio.pitsgame.viewmodels.UpdateProfileViewModel;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScoresAdapter extends RecyclerView.Adapter<ScoresAdapter.ScoresViewHolder> {

    private final UpdateProfileViewModel profileViewModel;
    private final CoroutineScope coroutineScope;
    private final ScoresAdapter$diffUtil$1 diffUtil = new ScoresAdapter$diffUtil$1();
    private final AsyncListDiffer<DataXX> differ = new AsyncListDiffer<>(this, diffUtil);
    private Context context;

    public ScoresAdapter(UpdateProfileViewModel profileViewModel, CoroutineScope coroutineScope) {
        this.profileViewModel = profileViewModel;
        this.coroutineScope = coroutineScope;
    }

    public final class ScoresViewHolder extends RecyclerView.ViewHolder {

        private final RankingItemBinding binding;

        public ScoresViewHolder(RankingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final RankingItemBinding getBinding() {
            return binding;
        }
    }

    /**
     * Runs on every bind, so scrolling back to a row requests the profile and launches another
     * coroutine again. Each coroutine lives as long as the caller's scope allows.
     */
    private final void getUserPhoto(int userId, ImageView imageView) {
        profileViewModel.getUserProfile(userId);
        // EmptyCoroutineContext adds nothing to the scope's own context, and
        // CoroutineStart.DEFAULT schedules the block immediately.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserPhotoLoader(profileViewModel, userId, imageView, null,0));
    }

    public final AsyncListDiffer<DataXX> getDiffer() {
        return differ;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(ScoresViewHolder holder, int position) {
        DataXX data = differ.getCurrentList().get(position);
        RankingItemBinding binding = holder.getBinding();
        getUserPhoto(data.getUser_id(), binding.ivUser);

        // Rank is position plus 4, so the first row reads 4 and position 2 reads 6. Ranks 1 to 3
        // never appear in this list.
        binding.tvRank.setText(String.valueOf(position + 4));
        binding.tvUserName.setText(data.getUsername());
        binding.tvUserScore.setText(String.valueOf(data.getScore()));
    }

    @Override
    public ScoresAdapter.ScoresViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context parentContext = parent.getContext();
        context = parentContext;
        RankingItemBinding binding = RankingItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ScoresViewHolder(binding);
    }

}
