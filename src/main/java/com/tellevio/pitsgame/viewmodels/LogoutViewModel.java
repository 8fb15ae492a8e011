/*
 * Runs three account requests through LogoutRepo: logout, account deletion and user info update.
 * Each one reports through its own state flow seeded with DataStatus loading and exposed as a
 * read-only asStateFlow view of its package-visible mutable flow. Every action launches a new
 * coroutine in viewModelScope and returns its Job, which the caller can use to cancel that one
 * request.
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

import com.tellevio.pitsgame.backend.database.repos.LogoutRepo;
import com.tellevio.pitsgame.ui.activities.ActionCoroutine;
import com.tellevio.pitsgame.utils.DataStatus;

public final class LogoutViewModel extends ViewModel {
    public final LogoutRepo logoutRepo;

    final MutableStateFlow _logoutStateFlow;
    private final StateFlow logoutStateFlow;
    final MutableStateFlow _deleteAccountStateFlow;
    private final StateFlow deleteAccountStateFlow;
    final MutableStateFlow _updateUserInfoStateFlow;
    private final StateFlow updateUserInfoStateFlow;

    public LogoutViewModel(LogoutRepo logoutRepo) {
        Intrinsics.checkNotNullParameter(logoutRepo, "logoutRepo");
        this.logoutRepo = logoutRepo;
        // Each flow starts at loading, so a screen that collects before calling the matching
        // action sees loading, not an idle state. StateFlow also skips any new value equal to the
        // current one.
        MutableStateFlow companion_loading_stateFlow = StateFlowKt.MutableStateFlow(DataStatus.Companion.loading());
        this._logoutStateFlow = companion_loading_stateFlow;
        this.logoutStateFlow = FlowKt.asStateFlow(companion_loading_stateFlow);
        MutableStateFlow companion_loading_stateFlow2 = StateFlowKt.MutableStateFlow(DataStatus.Companion.loading());
        this._deleteAccountStateFlow = companion_loading_stateFlow2;
        this.deleteAccountStateFlow = FlowKt.asStateFlow(companion_loading_stateFlow2);
        MutableStateFlow companion_loading_stateFlow3 = StateFlowKt.MutableStateFlow(DataStatus.Companion.loading());
        this._updateUserInfoStateFlow = companion_loading_stateFlow3;
        this.updateUserInfoStateFlow = FlowKt.asStateFlow(companion_loading_stateFlow3);
    }

    public final StateFlow getLogoutStateFlow() {
        return this.logoutStateFlow;
    }

    public final StateFlow getDeleteAccountStateFlow() {
        return this.deleteAccountStateFlow;
    }

    public final StateFlow getUpdateUserInfoStateFlow() {
        return this.updateUserInfoStateFlow;
    }

    /**
     * Each call starts a fresh coroutine and cancels no earlier logout job, so two calls run side
     * by side.
     */
    public final Job logout(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(this, token, null, 17));
    }

    /**
     * The launched block receives userId before token, the reverse of this method's parameter
     * order.
     */
    public final Job deleteAccount(String token, int userId) {
        Intrinsics.checkNotNullParameter(token, "token");
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(this, userId, token, null, 1));
    }

    /**
     * Only token is null-checked; firstName and lastName are passed to UpdateUserInfoBlock as
     * given, even when null.
     */
    public final Job updateUserInfo(String token, int userId, String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(token, "token");
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateUserInfoBlock(this, token, userId, firstName, lastName));
    }
}
