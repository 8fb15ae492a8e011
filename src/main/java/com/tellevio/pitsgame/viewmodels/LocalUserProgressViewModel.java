/*
 * Exposes a user's completed levels as a state flow that starts as an empty list, and keeps the
 * DAO used to read and write progress. Nothing is launched on construction; a load starts only
 * when getUserCompletedLevels launches a coroutine in viewModelScope for a given user id.
 * insertLevel writes one progress record straight through the DAO.
 */
package com.tellevio.pitsgame.viewmodels;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.tellevio.pitsgame.backend.database.room.QuestionsLevelsDao;
import com.tellevio.pitsgame.backend.domain.models.userprogress.DataX;
import com.tellevio.pitsgame.ui.fragments.dialog.DialogProgressLoader;

public final class LocalUserProgressViewModel extends ViewModel {
    public final QuestionsLevelsDao dao;

    final MutableStateFlow _userCompletedLevelsStateFlow;
    private final StateFlow userCompletedLevelsStateFlow;

    public LocalUserProgressViewModel(QuestionsLevelsDao dao) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
        // The seed is a plain empty list rather than DataStatus.loading, which the other view
        // models in this package use.
        MutableStateFlow empty_list_stateFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this._userCompletedLevelsStateFlow = empty_list_stateFlow;
        this.userCompletedLevelsStateFlow = FlowKt.asStateFlow(empty_list_stateFlow);
    }

    public final StateFlow getUserCompletedLevelsStateFlow() {
        return this.userCompletedLevelsStateFlow;
    }

    public final Job getUserCompletedLevels(int userId) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialogProgressLoader(this, userId, 2));
    }

    /**
     * Follows the compiled suspend calling convention: if the DAO call suspends, the
     * COROUTINE_SUSPENDED marker goes back up so the caller is resumed later; any other DAO result
     * is discarded and replaced by Unit.
     */
    public final Object insertLevel(DataX dataBase, Continuation<? super Unit> completion) {
        Object result = this.dao.upsertCompletedLevels(dataBase, completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
