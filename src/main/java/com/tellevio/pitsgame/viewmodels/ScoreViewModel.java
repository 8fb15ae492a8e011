package com.tellevio.pitsgame.viewmodels;

import V3.Z_2;
import V3.y_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.U_2;

import com.tellevio.pitsgame.backend.database.repos.ScoreRepo;
import com.tellevio.pitsgame.ui.fragments.dialog.DialogProgressLoader;
import com.tellevio.pitsgame.utils.DataStatus;

/**
 * Each request kind has its own flow pair: a package-visible Y3.l_2 and a Y3.m_2 built around it,
 * which the getter returns.
 */
public final class ScoreViewModel extends ViewModel {
    final Y3.l_2 _insertSCoreStateFlow;
    final Y3.l_2 _scoresStateFlow;
    final Y3.l_2 _updateRewardScoreStateFlow;
    final Y3.l_2 _updateScoreStateFlow;
    final Y3.l_2 _userSCoreStateFlow;
    private final Y3.t_2 insertSCoreStateFlow;
    public final ScoreRepo scoreRepo;
    private final Y3.t_2 scoresStateFlow;
    private final Y3.t_2 updateRewardScoreStateFlow;
    private final Y3.t_2 updateScoreStateFlow;
    private final Y3.t_2 userSCoreStateFlow;

    public ScoreViewModel(ScoreRepo scoreRepo) {
        super();
        this.scoreRepo = scoreRepo;
        DataStatus.Companion companion = DataStatus.Companion;
        // All five flows are seeded with loading, so that is the first value any getter's flow
        // holds.
        this._updateScoreStateFlow = Y3.r_2.b(companion.loading());
        this.updateScoreStateFlow = new Y3.m_2(this._updateScoreStateFlow);
        this._updateRewardScoreStateFlow = Y3.r_2.b(companion.loading());
        this.updateRewardScoreStateFlow = new Y3.m_2(this._updateRewardScoreStateFlow);
        this._userSCoreStateFlow = Y3.r_2.b(companion.loading());
        this.userSCoreStateFlow = new Y3.m_2(this._userSCoreStateFlow);
        this._insertSCoreStateFlow = Y3.r_2.b(companion.loading());
        this.insertSCoreStateFlow = new Y3.m_2(this._insertSCoreStateFlow);
        this._scoresStateFlow = Y3.r_2.b(companion.loading());
        this.scoresStateFlow = new Y3.m_2(this._scoresStateFlow);
    }

    public final Y3.t_2 getUpdateRewardScoreStateFlow() {
        return this.updateRewardScoreStateFlow;
    }

    public final Y3.t_2 getUpdateScoreStateFlow() {
        return this.updateScoreStateFlow;
    }

    public final Y3.t_2 getInsertSCoreStateFlow() {
        return this.insertSCoreStateFlow;
    }

    public final Y3.t_2 getScoresStateFlow() {
        return this.scoresStateFlow;
    }

    public final Y3.t_2 getUserSCoreStateFlow() {
        return this.userSCoreStateFlow;
    }

    // The last argument of ScoreRequestCoroutine selects the request: 0 insert, 1 reward update, 2 update.
    public final Z_2 updateScore(int userId, int score) {
        // Work is tied to viewModelScope and so to this view model's lifetime. Nothing here
        // cancels an earlier call of the same kind.
        return y_2.n(ViewModelKt.getViewModelScope(this), null, new ScoreRequestCoroutine(this, userId, score, null, 2), 3);
    }

    public final Z_2 updateRewardScore(int userId, int score) {
        return y_2.n(ViewModelKt.getViewModelScope(this), null, new ScoreRequestCoroutine(this, userId, score, null, 1), 3);
    }

    public final Z_2 insertScore(int userId, int score) {
        return y_2.n(ViewModelKt.getViewModelScope(this), null, new ScoreRequestCoroutine(this, userId, score, null, 0), 3);
    }

    public final Z_2 userScore(int userId) {
        // DialogProgressLoader is shared with UserProgressViewModel, which passes 5 where this
        // passes 4. Keep each value paired with its view model.
        return y_2.n(ViewModelKt.getViewModelScope(this), null, new DialogProgressLoader(this, userId, null, 4), 3);
    }

    public final Z_2 getAllScores() {
        // Unlike userScore, no user id is passed here.
        return y_2.n(ViewModelKt.getViewModelScope(this), null, new U_2(this, null, 7), 3);
    }
}
