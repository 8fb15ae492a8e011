package com.tellevio.pitsgame.viewmodels;

import coroutines.BuildersKt;
import coroutines.Job;

import internal.Intrinsics;

import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlow;
import flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.U_2;

import app.coroutines.SuspendLambdaTask;

import com.tellevio.pitsgame.backend.database.repos.QuestionsRepo;
import com.tellevio.pitsgame.ui.activities.UpsertQuestionCoroutine;
import com.tellevio.pitsgame.ui.fragments.dialog.DialogProgressLoader;
import com.tellevio.pitsgame.utils.DataStatus;

/**
 * Serves four independent question queries, each with its own status flow. Concurrent requests
 * therefore do not overwrite one another.
 */
public final class QuestionsViewModel extends ViewModel {
    public final QuestionsRepo questionsRepo;

    private final StateFlow questionsStateFlow;
    private final StateFlow allQuestionsStateFlow;
    private final StateFlow lastQuestionStateFlow;
    private final StateFlow getLastQuestionStateFlow;

    final MutableStateFlow _questionsStateFlow;
    /**
     * Private, unlike the other mutable flows. Nothing outside this class can emit to it directly.
     */
    private final MutableStateFlow _allQuestionsStateFlow;
    final MutableStateFlow _lastQuestionStateFlow;
    final MutableStateFlow _getLastQuestionStateFlow;

    public QuestionsViewModel(QuestionsRepo questionsRepo) {
        Intrinsics.checkNotNullParameter(questionsRepo, "questionsRepo");
        this.questionsRepo = questionsRepo;
        // Every flow starts at loading, so collectors see that status before their request
        // completes.
        MutableStateFlow companion_loading_stateFlow = StateFlowKt.MutableStateFlow(DataStatus.Companion.loading());
        this._questionsStateFlow = companion_loading_stateFlow;
        this.questionsStateFlow = new ReadonlyStateFlow(companion_loading_stateFlow);
        MutableStateFlow companion_loading_stateFlow2 = StateFlowKt.MutableStateFlow(DataStatus.Companion.loading());
        this._allQuestionsStateFlow = companion_loading_stateFlow2;
        this.allQuestionsStateFlow = new ReadonlyStateFlow(companion_loading_stateFlow2);
        MutableStateFlow companion_loading_stateFlow3 = StateFlowKt.MutableStateFlow(DataStatus.Companion.loading());
        this._lastQuestionStateFlow = companion_loading_stateFlow3;
        this.lastQuestionStateFlow = new ReadonlyStateFlow(companion_loading_stateFlow3);
        MutableStateFlow companion_loading_stateFlow4 = StateFlowKt.MutableStateFlow(DataStatus.Companion.loading());
        this._getLastQuestionStateFlow = companion_loading_stateFlow4;
        this.getLastQuestionStateFlow = new ReadonlyStateFlow(companion_loading_stateFlow4);
    }

    public final StateFlow getQuestionsStateFlow() {
        return this.questionsStateFlow;
    }

    public final StateFlow getAllQuestionsStateFlow() {
        return this.allQuestionsStateFlow;
    }

    public final StateFlow getLastQuestionStateFlow() {
        return this.lastQuestionStateFlow;
    }

    /**
     * Returns the flow filled by getLastQuestion. getLastQuestionStateFlow() returns a different
     * flow.
     */
    public final StateFlow getGetLastQuestionStateFlow() {
        return this.getLastQuestionStateFlow;
    }

    /**
     * Rejects a null level name before launching. Each call starts a new job and earlier ones keep
     * running.
     */
    public final Job getQuestionsByLevel(String levelName) {
        Intrinsics.checkNotNullParameter(levelName, "levelName");
        return BuildersKt.n(ViewModelKt.getViewModelScope(this), null, new SuspendLambdaTask(this, levelName, null, 18), 3);
    }

    public final Job getAllQuestions() {
        return BuildersKt.n(ViewModelKt.getViewModelScope(this), null, new U_2(this, null, 6), 3);
    }

    /**
     * Both ids are primitives and passed through unchecked. Zero or negative values reach the
     * coroutine as given.
     */
    public final Job upsertLastQuestion(int questionId, int levelId) {
        return BuildersKt.n(ViewModelKt.getViewModelScope(this), null, new UpsertQuestionCoroutine(this, questionId, levelId, null, 1), 3);
    }

    /**
     * Each call starts a new job. Calls for different users may complete in any order.
     */
    public final Job getLastQuestion(int userId) {
        return BuildersKt.n(ViewModelKt.getViewModelScope(this), null, new DialogProgressLoader(this, userId, null, 3), 3);
    }
}
