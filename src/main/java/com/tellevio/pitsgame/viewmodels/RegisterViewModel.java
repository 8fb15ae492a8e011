/*
 * Drives sign-up. register launches a coroutine in viewModelScope with the username, email and
 * password, and the outcome appears in a state flow that starts with a loading status.
 * MultiViewModelStateCollector with selector 2 writes into the package-visible mutable flow.
 */
package com.tellevio.pitsgame.viewmodels;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.annotation.SuppressLint;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.tellevio.pitsgame.backend.database.repos.RegisterRepo;
import com.tellevio.pitsgame.utils.DataStatus;

public final class RegisterViewModel extends ViewModel {
    /**
     * Package-visible so that MultiViewModelStateCollector, which is in the same package, can set
     * it.
     */
    final MutableStateFlow _registerStateFlow;
    private final StateFlow registerStateFlow;
    public final RegisterRepo registerRepo;

    public final StateFlow getRegisterStateFlow() {
        return this.registerStateFlow;
    }

    public RegisterViewModel(RegisterRepo registerRepo) {
        super();
        this.registerRepo = registerRepo;
        this._registerStateFlow = StateFlowKt.MutableStateFlow(DataStatus.Companion.loading());
        // registerStateFlow references the same object as _registerStateFlow; only its declared
        // type is read-only.
        this.registerStateFlow = this._registerStateFlow;
    }

    /**
     * Each call launches a new RegisterCoroutine in viewModelScope.
     */
    @SuppressLint({"SuspiciousIndentation"})
    public final Job register(String username, String email, String password) {
        // viewModelScope cancels this Job when the view model is cleared, and
        // EmptyCoroutineContext adds nothing to the scope's own context.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterCoroutine(this, username, email, password));
    }
}
