package com.tellevio.pitsgame.viewmodels;

import coroutines.BuildersKt;
import coroutines.Job;

import internal.Intrinsics;

import intrinsics.CoroutineSingletons;

import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlow;
import flow.StateFlowKt;

import continuations.Continuation;

import core.Unit;

import collections.EmptyList;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.tellevio.pitsgame.backend.database.room.QuestionsLevelsDao;
import com.tellevio.pitsgame.backend.domain.models.userprogress.DataX;
import com.tellevio.pitsgame.ui.fragments.dialog.DialogProgressLoader;

/**
 * Holds the user's completed levels read through the DAO. The list starts empty rather than with a
 * loading status.
 */
public final class LocalUserProgressViewModel extends ViewModel {
    public final QuestionsLevelsDao dao;

    final MutableStateFlow _userCompletedLevelsStateFlow;
    private final StateFlow userCompletedLevelsStateFlow;

    public LocalUserProgressViewModel(QuestionsLevelsDao dao) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
        // Collectors first see an empty list. They cannot tell "not loaded yet" from "no completed
        // levels".
        MutableStateFlow empty_list_stateFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this._userCompletedLevelsStateFlow = empty_list_stateFlow;
        // Only the read-only view is public. Writes go through the package-private field.
        this.userCompletedLevelsStateFlow = new ReadonlyStateFlow(empty_list_stateFlow);
    }

    public final StateFlow getUserCompletedLevelsStateFlow() {
        return this.userCompletedLevelsStateFlow;
    }

    /**
     * Each call starts a new job and nothing here cancels an earlier one. Repeated calls for
     * different users may finish in any order.
     */
    public final Job getUserCompletedLevels(int userId) {
        return BuildersKt.n(ViewModelKt.getViewModelScope(this), null, new DialogProgressLoader(this, userId, null, 2), 3);
    }

    /**
     * A suspending call written out by hand. The completion continuation must be the caller's,
     * passed straight through.
     */
    public final Object insertLevel(DataX dataBase, Continuation<? super Unit> completion) {
        Object result = this.dao.upsertCompletedLevels(dataBase, completion);
        // Passes the suspended marker back unchanged so the caller suspends. Otherwise the DAO's
        // return value is dropped and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
