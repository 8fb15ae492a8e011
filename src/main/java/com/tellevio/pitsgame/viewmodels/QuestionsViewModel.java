/*
 * Loads quiz questions through QuestionsRepo and tracks a last-question record, with each request
 * reporting through its own state flow seeded with DataStatus loading. There are four actions:
 * questions for one level, all questions, saving a last-question record for a question and level,
 * and reading it back for a user. Each action launches a coroutine in viewModelScope and returns
 * its Job. Nothing starts on construction, and callers read results through read-only asStateFlow
 * views.
 */
package com.tellevio.pitsgame.viewmodels;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.SuspendLambdaTask;

import com.tellevio.pitsgame.backend.database.repos.QuestionsRepo;
import com.tellevio.pitsgame.ui.activities.UpsertQuestionCoroutine;
import com.tellevio.pitsgame.ui.fragments.dialog.DialogProgressLoader;
import com.tellevio.pitsgame.utils.DataStatus;

public final class QuestionsViewModel extends ViewModel {
    public final QuestionsRepo questionsRepo;

    private final StateFlow questionsStateFlow;
    private final StateFlow allQuestionsStateFlow;
    /**
     * lastQuestionStateFlow and getLastQuestionStateFlow are two separate flows with separate
     * seeds. The method getLastQuestionStateFlow() returns the first one; the second is reached
     * only through getGetLastQuestionStateFlow.
     */
    private final StateFlow lastQuestionStateFlow;
    private final StateFlow getLastQuestionStateFlow;

    final MutableStateFlow _questionsStateFlow;
    final MutableStateFlow _allQuestionsStateFlow;
    final MutableStateFlow _lastQuestionStateFlow;
    final MutableStateFlow _getLastQuestionStateFlow;

    public QuestionsViewModel(QuestionsRepo questionsRepo) {
        Intrinsics.checkNotNullParameter(questionsRepo, "questionsRepo");
        this.questionsRepo = questionsRepo;
        // All four mutable flows get their own DataStatus loading seed, so a collector sees
        // loading before the matching action has run.
        MutableStateFlow companion_loading_stateFlow = StateFlowKt.MutableStateFlow(DataStatus.Companion.loading());
        this._questionsStateFlow = companion_loading_stateFlow;
        this.questionsStateFlow = FlowKt.asStateFlow(companion_loading_stateFlow);
        MutableStateFlow companion_loading_stateFlow2 = StateFlowKt.MutableStateFlow(DataStatus.Companion.loading());
        this._allQuestionsStateFlow = companion_loading_stateFlow2;
        this.allQuestionsStateFlow = FlowKt.asStateFlow(companion_loading_stateFlow2);
        MutableStateFlow companion_loading_stateFlow3 = StateFlowKt.MutableStateFlow(DataStatus.Companion.loading());
        this._lastQuestionStateFlow = companion_loading_stateFlow3;
        this.lastQuestionStateFlow = FlowKt.asStateFlow(companion_loading_stateFlow3);
        MutableStateFlow companion_loading_stateFlow4 = StateFlowKt.MutableStateFlow(DataStatus.Companion.loading());
        this._getLastQuestionStateFlow = companion_loading_stateFlow4;
        this.getLastQuestionStateFlow = FlowKt.asStateFlow(companion_loading_stateFlow4);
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

    public final StateFlow getGetLastQuestionStateFlow() {
        return this.getLastQuestionStateFlow;
    }

    /**
     * levelName is null-checked before launch, so a null throws NullPointerException in the caller
     * rather than inside the coroutine.
     */
    public final Job getQuestionsByLevel(String levelName) {
        Intrinsics.checkNotNullParameter(levelName, "levelName");
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(this, levelName, null, 18));
    }

    /**
     * Takes no arguments; each call starts another fetch without cancelling one that is still
     * running.
     */
    public final Job getAllQuestions() {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchAllCoroutine(this, 6));
    }

    /**
     * Takes no user id, unlike getLastQuestion; questionId and levelId are passed to the block in
     * that order.
     */
    public final Job upsertLastQuestion(int questionId, int levelId) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpsertQuestionCoroutine(this, questionId, levelId, null, 1));
    }

    /**
     * userId goes to DialogProgressLoader as given; no range check happens here, so zero or
     * negative ids reach it unchanged.
     */
    public final Job getLastQuestion(int userId) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialogProgressLoader(this, userId, 3));
    }
}
