/*
 * Exposes score operations to the UI. Each public operation launches a coroutine in viewModelScope
 * and returns its Job, which is cancelled when the view model is cleared. Results are read through
 * five state flows. Nothing blocks a second call while an earlier one of the same kind is still
 * running, and each call gets its own Job.
 */
package com.tellevio.pitsgame.viewmodels;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.tellevio.pitsgame.backend.database.repos.ScoreRepo;
import com.tellevio.pitsgame.ui.fragments.dialog.DialogProgressLoader;
import com.tellevio.pitsgame.utils.DataStatus;

/**
 * Each request kind has its own pair: a package-visible MutableStateFlow and a StateFlow over it,
 * which the getter returns.
 */
public final class ScoreViewModel extends ViewModel {
    final MutableStateFlow _insertSCoreStateFlow;
    final MutableStateFlow _scoresStateFlow;
    final MutableStateFlow _updateRewardScoreStateFlow;
    final MutableStateFlow _updateScoreStateFlow;
    final MutableStateFlow _userSCoreStateFlow;
    private final StateFlow insertSCoreStateFlow;
    /**
     * Injected once through the constructor and never replaced.
     */
    public final ScoreRepo scoreRepo;
    private final StateFlow scoresStateFlow;
    private final StateFlow updateRewardScoreStateFlow;
    private final StateFlow updateScoreStateFlow;
    private final StateFlow userSCoreStateFlow;

    public ScoreViewModel(ScoreRepo scoreRepo) {
        super();
        this.scoreRepo = scoreRepo;
        // Each of the five flows gets its own loading() seed, so a collector that subscribes
        // before any request finishes first sees loading.
        DataStatus.Companion companion = DataStatus.Companion;
        this._updateScoreStateFlow = StateFlowKt.MutableStateFlow(companion.loading());
        // Each wrapper is built once here, so a getter returns the same object on every call,
        // unlike UpdateProfileViewModel.getProfileStateFlow.
        this.updateScoreStateFlow = FlowKt.asStateFlow(this._updateScoreStateFlow);
        this._updateRewardScoreStateFlow = StateFlowKt.MutableStateFlow(companion.loading());
        this.updateRewardScoreStateFlow = FlowKt.asStateFlow(this._updateRewardScoreStateFlow);
        this._userSCoreStateFlow = StateFlowKt.MutableStateFlow(companion.loading());
        this.userSCoreStateFlow = FlowKt.asStateFlow(this._userSCoreStateFlow);
        this._insertSCoreStateFlow = StateFlowKt.MutableStateFlow(companion.loading());
        this.insertSCoreStateFlow = FlowKt.asStateFlow(this._insertSCoreStateFlow);
        this._scoresStateFlow = StateFlowKt.MutableStateFlow(companion.loading());
        this.scoresStateFlow = FlowKt.asStateFlow(this._scoresStateFlow);
    }

    public final StateFlow getUpdateRewardScoreStateFlow() {
        return this.updateRewardScoreStateFlow;
    }

    public final StateFlow getUpdateScoreStateFlow() {
        return this.updateScoreStateFlow;
    }

    public final StateFlow getInsertSCoreStateFlow() {
        return this.insertSCoreStateFlow;
    }

    public final StateFlow getScoresStateFlow() {
        return this.scoresStateFlow;
    }

    public final StateFlow getUserSCoreStateFlow() {
        return this.userSCoreStateFlow;
    }

    // The last argument of ScoreRequestCoroutine selects the request: 0 insert, 1 reward update, 2 update.
    public final Job updateScore(int userId, int score) {
        // Passes 2 as the last ScoreUpdateBlock argument; updateRewardScore passes 1 and
        // insertScore passes 0, each with the same userId and score.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScoreUpdateBlock(this, userId, score, 2));
    }

    public final Job updateRewardScore(int userId, int score) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScoreUpdateBlock(this, userId, score, 1));
    }

    public final Job insertScore(int userId, int score) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScoreUpdateBlock(this, userId, score, 0));
    }

    public final Job userScore(int userId) {
        // Launches DialogProgressLoader with this view model, the user id and the argument 4;
        // UserProgressViewModel.getUserCompletedLevels passes 5 to the same class.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialogProgressLoader(this, userId, 4));
    }

    public final Job getAllScores() {
        // Takes no user id; it passes only this view model and 7 to FetchAllCoroutine.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchAllCoroutine(this, 7));
    }
}
