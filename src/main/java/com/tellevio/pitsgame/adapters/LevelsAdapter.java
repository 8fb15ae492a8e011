/*
 * Shows levels in a RecyclerView and unlocks each one only when the level before it is in the
 * user's finished list. Callers submit lists through getDiffer, which computes changes off the
 * main thread using the id and equals rules of LevelsAdapter$diffUtil$1 and then notifies this
 * adapter. Each bound row loads its image with Coil and gets an IndexedClickListener with index 0.
 * That listener calls back into onLevelItemClick, which forwards to onLevelClicked when it is set.
 */
package com.tellevio.pitsgame.adapters;

import com.tellevio.pitsgame.utils.constants.Constants;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevio.pitsgame.R;
import com.tellevio.pitsgame.backend.domain.models.levels.Data;
import com.tellevio.pitsgame.databinding.LevelsItemBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LevelsAdapter extends RecyclerView.Adapter<LevelsAdapter.LevelViewHolder> {

    /**
     * Ids of finished levels, compared against each Data id. The list is held by reference, so
     * changes its owner makes show up on the next bind.
     */
    private final List<Integer> userFinishedLevels;
    private Context context;

    public LevelsAdapter(List<Integer> userFinishedLevels) {
        this.userFinishedLevels = userFinishedLevels;
    }

    public final class LevelViewHolder extends RecyclerView.ViewHolder {

        private final LevelsItemBinding binding;

        public LevelViewHolder(LevelsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final LevelsItemBinding getBinding() {
            return binding;
        }
    }

    private final LevelsAdapter$diffUtil$1 diffUtil = new LevelsAdapter$diffUtil$1();
    private final AsyncListDiffer<Data> differ = new AsyncListDiffer<>(this, diffUtil);

    public final AsyncListDiffer<Data> getDiffer() {
        return differ;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    private Function1 onLevelClicked;

    public final Function1 getOnLevelClicked() {
        return onLevelClicked;
    }

    public final void setOnLevelClicked(Function1 onLevelClicked) {
        this.onLevelClicked = onLevelClicked;
    }

    @Override
    public void onBindViewHolder(final LevelViewHolder holder, int position) {
        final Data data = differ.getCurrentList().get(position);
        // The first row has no predecessor, and this null makes it always unlocked.
        final Data previousItem = (position > 0) ? differ.getCurrentList().get(position - 1) : null;

        // Load the level image
        LevelsItemBinding levelsItemBinding = holder.getBinding();
        CircleImageView imageView = holder.getBinding().imageView;
        // The base URL and the item's image path are joined directly, with no separator added
        // here.
        String imageUrl = Constants.imagesBaseUrl() + data.getImage();
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
        requestBuilder.data(imageUrl);
        requestBuilder.target(imageView);
        requestBuilder.crossfade(500);
        requestBuilder.placeholder(R.drawable.bottom_nav_bg);
        // The same drawable serves as the placeholder while loading and as the fallback when the
        // request fails.
        requestBuilder.error(R.drawable.bottom_nav_bg);

        levelsItemBinding.tvLevelName.setText(data.getName());
        imageLoader.enqueue(requestBuilder.build());

        // Show the indicator for levels the user has finished

        List<Integer> levelsCompleted = userFinishedLevels;
        // For example, finished ids [1, 2] show the indicator on levels 1 and 2 and hide it
        // elsewhere. Both branches set visibility because holders are recycled.
        if (levelsCompleted.contains(data.getId())) {
            holder.getBinding().imageView4.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().imageView4.setVisibility(View.GONE);
        }

        // Set initial background state
        View itemView = holder.itemView;
        // Every row starts disabled with the locked background, which also clears state left by a
        // recycled holder. For levels 1, 2 and 3 with finished [1], rows 1 and 2 become enabled
        // and row 3 stays locked.
        itemView.setEnabled(false);
        itemView.setBackgroundResource(R.color.primaryTwo);

        // Check if previous level is in user progress
        if (previousItem == null || levelsCompleted.contains(previousItem.getId())) {
            // Set item background to clickable state
            itemView.setEnabled(true);
            itemView.setBackgroundResource(R.drawable.navyblue_bg);
        }
        // The listener is attached to every row. On locked rows it is the disabled state, not the
        // listener, that keeps taps from firing it.
        holder.itemView.setOnClickListener(new IndexedClickListener(0, this, data));
    }

    /**
     * Reached through IndexedClickListener. It does nothing when no callback has been set.
     */
    public static void onLevelItemClick(LevelsAdapter adapter, Data data, View view) {
        Function1 onLevelClicked = adapter.onLevelClicked;
        if (onLevelClicked != null) {
            onLevelClicked.invoke(data);
        }
    }

    @Override
    public LevelsAdapter.LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        LevelsItemBinding binding = LevelsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LevelViewHolder(binding);
    }
}
