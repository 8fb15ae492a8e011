/*
 * Sends sign-in and password-reset requests through LoginRepo, each reporting through its own
 * state flow seeded with DataStatus loading, so collectors see loading before any request runs.
 * login and forgetPassword each launch a separate coroutine in viewModelScope and return its Job.
 * Repeated calls are neither merged nor cancelled here, so they run side by side.
 */
package com.tellevio.pitsgame.viewmodels;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import blocks.LoginCoroutine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.SuspendLambdaTask;

import com.tellevio.pitsgame.backend.database.api.user.ForgetPasswordRequest;
import com.tellevio.pitsgame.backend.database.repos.LoginRepo;
import com.tellevio.pitsgame.utils.DataStatus;

public final class LoginViewModel extends ViewModel {
    public final LoginRepo loginRepo;
    private final StateFlow loginStateFlow;
    private final StateFlow forgetPasswordStateFlow;
    final MutableStateFlow _loginStateFlow;
    final MutableStateFlow _forgetPasswordStateFlow;

    public LoginViewModel(LoginRepo loginRepo) {
        Intrinsics.checkNotNullParameter(loginRepo, "loginRepo");
        this.loginRepo = loginRepo;
        // Unlike the other view models in this package, both public flows here are the mutable
        // flow objects themselves with no asStateFlow wrapper, so the getters return
        // MutableStateFlow instances typed as StateFlow.
        MutableStateFlow companion_loading_stateFlow = StateFlowKt.MutableStateFlow(DataStatus.Companion.loading());
        this._loginStateFlow = companion_loading_stateFlow;
        this.loginStateFlow = companion_loading_stateFlow;
        MutableStateFlow companion_loading_stateFlow2 = StateFlowKt.MutableStateFlow(DataStatus.Companion.loading());
        this._forgetPasswordStateFlow = companion_loading_stateFlow2;
        this.forgetPasswordStateFlow = companion_loading_stateFlow2;
    }

    public final StateFlow getLoginStateFlow() {
        return this.loginStateFlow;
    }

    public final StateFlow getForgetPasswordStateFlow() {
        return this.forgetPasswordStateFlow;
    }

    /**
     * Both strings are checked with Kotlin intrinsics, which throw NullPointerException naming the
     * parameter before any coroutine starts.
     */
    public final Job login(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginCoroutine(this, email, password));
    }

    /**
     * Despite its name, email is a whole ForgetPasswordRequest; only that object is null-checked
     * before it goes to the launched task.
     */
    public final Job forgetPassword(ForgetPasswordRequest email) {
        Intrinsics.checkNotNullParameter(email, "email");
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(this, email, null, 16));
    }
}
