package com.tellevio.pitsgame.ui.fragments.main;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevio.pitsgame.adapters.ScoresAdapter;
import com.tellevio.pitsgame.adapters.UserPhotoLoader;
import com.tellevio.pitsgame.backend.domain.models.scores.DataXX;
import com.tellevio.pitsgame.databinding.FragmentBoardBinding;
import com.tellevio.pitsgame.viewmodels.ScoreViewModel;
import com.tellevio.pitsgame.viewmodels.UpdateProfileViewModel;
import com.google.android.material.imageview.ShapeableImageView;

import app.coroutines.SuspendLambdaTask;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import java.util.List;

/**
 * Fragment that displays a leaderboard/scoreboard screen.
 * Shows top 3 players with photos and names, plus a scrollable list of all players.
 * Uses ScoreViewModel to fetch and display score data.
 */
public final class BoardFragment extends Hilt_BoardFragment {

    /**
     * Set in onCreateView and never reassigned elsewhere, so every method that reads it must run
     * after the view is inflated.
     */
    FragmentBoardBinding binding;
    /**
     * Created in setupScoresRv, which onViewCreated runs before observeScores.
     */
    ScoresAdapter scoresAdapter;
    // Both view models are scoped to the hosting activity
    private final Lazy scoreViewModelDelegate =
            new ViewModelLazy(Reflection.getOrCreateKotlinClass(ScoreViewModel.class), new BoardScoreViewModelStoreProducer(this), new BoardScoreViewModelFactoryProducer(this), new BoardScoreViewModelExtrasProducer(null, this));
    /**
     * Like the score model, this one lives in the activity's store. The first read goes through
     * requireActivity, so it must happen while the fragment is attached.
     */
    private final Lazy profileViewModelDelegate =
            new ViewModelLazy(Reflection.getOrCreateKotlinClass(UpdateProfileViewModel.class), new BoardProfileViewModelStoreProducer(this), new BoardProfileViewModelFactoryProducer(this), new BoardProfileViewModelExtrasProducer(null, this));

    /**
     * Get lazy-initialized profile ViewModel.
     *
     * @return UpdateProfileViewModel instance
     */
    private UpdateProfileViewModel getProfileViewModel() {
        // The first call creates or fetches the instance, and throws if the fragment has no
        // activity yet.
        return (UpdateProfileViewModel) profileViewModelDelegate.getValue();
    }

    /**
     * Get lazy-initialized score ViewModel.
     *
     * @return ScoreViewModel instance
     */
    private ScoreViewModel getScoreViewModel() {
        return (ScoreViewModel) scoreViewModelDelegate.getValue();
    }

    /**
     * Fetch and load user photo for given user ID into ImageView.
     *
     * @param userId The ID of the user to fetch photo for
     * @param imageView The ImageView to display the photo in
     */
    private void getUserPhoto(int userId, ImageView imageView) {
        UpdateProfileViewModel profileViewModel = getProfileViewModel();
        // Each call issues its own profile request before launching the loader, so the top three
        // players mean three requests.
        profileViewModel.getUserProfile(userId);
        // Launches the photo loading coroutine in the view's lifecycle scope
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserPhotoLoader(profileViewModel, userId, imageView, null, 1));
    }

    /**
     * Request all scores and launch a coroutine in the fragment's lifecycle scope to observe them.
     */
    private void observeScores() {
        ScoreViewModel scoreViewModel = getScoreViewModel();
        scoreViewModel.getAllScores();
        // Launched in the fragment's own lifecycle scope rather than the view's, unlike
        // getUserPhoto. It keeps running across view recreation until the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(scoreViewModel, this, null, 9));
    }

    /**
     * Populate first 3 players' names, photos, and points in top positions.
     *
     * @param list The list of score data
     */
    final void passFirstThreeElements(List<DataXX> list) {
        // Needs at least three entries. A shorter list throws IndexOutOfBoundsException before any
        // view is touched.
        DataXX dataXX = list.get(0);
        DataXX dataXX2 = list.get(1);
        DataXX dataXX3 = list.get(2);
        Log.d("TAG", "passFirstThreeElements: " + dataXX.getUser_id() + " + " + dataXX2.getUser_id() + " + " + dataXX3.getUser_id());
        // Non-null only once onCreateView has run.
        FragmentBoardBinding binding = this.binding;
        binding.tvPlayer1Name.setText(dataXX.getUsername());
        int user_id = dataXX.getUser_id();
        CircleImageView ivPlayer1 = binding.ivPlayer1;
        getUserPhoto(user_id, ivPlayer1);
        binding.tvPlayer2Name.setText(dataXX2.getUsername());
        int user_id2 = dataXX2.getUser_id();
        CircleImageView ivPlayer2 = binding.ivPlayer2;
        getUserPhoto(user_id2, ivPlayer2);
        binding.tvPlayer3Name.setText(dataXX3.getUsername());
        int user_id3 = dataXX3.getUser_id();
        ShapeableImageView ivPlayer3 = binding.ivPlayer3;
        getUserPhoto(user_id3, ivPlayer3);
        binding.tvPlayer1Points.setText(String.valueOf(dataXX.getScore()));
        binding.tvPlayer2Points.setText(String.valueOf(dataXX2.getScore()));
        binding.tvPlayer3Points.setText(String.valueOf(dataXX3.getScore()));
    }

    /**
     * Fills the podium for a list of one or two entries; places without an entry keep their text.
     *
     * @param list The list of score data
     */
    final void passFirstElements(List<DataXX> list) {
        FragmentBoardBinding binding = this.binding;
        DataXX first = list.get(0);
        binding.tvPlayer1Name.setText(first.getUsername());
        getUserPhoto(first.getUser_id(), binding.ivPlayer1);
        binding.tvPlayer1Points.setText(String.valueOf(first.getScore()));
        if (list.size() > 1) {
            DataXX second = list.get(1);
            binding.tvPlayer2Name.setText(second.getUsername());
            getUserPhoto(second.getUser_id(), binding.ivPlayer2);
            binding.tvPlayer2Points.setText(String.valueOf(second.getScore()));
        }
    }

    /**
     * Set up RV to display all scores.
     */
    private void setupScoresRv() {
        UpdateProfileViewModel profileViewModel = getProfileViewModel();
        // The adapter receives the view's lifecycle scope, which is cancelled when the view is
        // destroyed.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        this.scoresAdapter = new ScoresAdapter(profileViewModel, lifecycleScope);
        FragmentBoardBinding binding = this.binding;
        ScoresAdapter adapter;
        RecyclerView rvScores = binding.rvScores;
        rvScores.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = this.scoresAdapter;
        rvScores.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentBoardBinding inflate = FragmentBoardBinding.inflate(inflater, container, false);
        this.binding = inflate;

        ConstraintLayout root = inflate.getRoot();

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs first so that scoresAdapter is assigned before the scores coroutine starts.
        setupScoresRv();
        observeScores();
    }
}
