/*
 * Runs user progress requests: sending a payment request, saving a completed level with its score,
 * and fetching the levels a user has completed. Each request launches a coroutine in
 * viewModelScope and returns its Job, which is cancelled when the view model is cleared. A new
 * call does not wait for or cancel an earlier one. The results are read through the three getters.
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

import com.tellevio.pitsgame.backend.database.repos.UserProgressRepo;
import com.tellevio.pitsgame.ui.fragments.dialog.DialogProgressLoader;
import com.tellevio.pitsgame.utils.DataStatus;

/**
 * Three request kinds. Each has a package-visible MutableStateFlow seeded with loading and a StateFlow
 * around it, which the getter returns.
 */
public final class UserProgressViewModel extends ViewModel {
    final MutableStateFlow _paymentStateFlow;
    final MutableStateFlow _saveLevelCompletedStateFlow;
    /**
     * Not the field of the same name in LocalUserProgressViewModel; that one is filled with a List
     * by MultiViewModelStateCollector's selector 1, while this one starts with a DataStatus
     * loading value.
     */
    final MutableStateFlow _userCompletedLevelsStateFlow;
    private final StateFlow paymentStateFlow;
    private final StateFlow saveLevelCompletedStateFlow;
    /**
     * Injected once through the constructor and never replaced.
     */
    public final UserProgressRepo userProgressRepo;
    private final StateFlow userCompletedLevelsStateFlow;

    public UserProgressViewModel(UserProgressRepo userProgressRepo) {
        super();
        this.userProgressRepo = userProgressRepo;
        DataStatus.Companion companion = DataStatus.Companion;
        this._saveLevelCompletedStateFlow = StateFlowKt.MutableStateFlow(companion.loading());
        this.saveLevelCompletedStateFlow = FlowKt.asStateFlow(this._saveLevelCompletedStateFlow);
        this._userCompletedLevelsStateFlow = StateFlowKt.MutableStateFlow(companion.loading());
        this.userCompletedLevelsStateFlow = FlowKt.asStateFlow(this._userCompletedLevelsStateFlow);
        this._paymentStateFlow = StateFlowKt.MutableStateFlow(companion.loading());
        // Each wrapper is built once, so every getter returns the same read-only object on each
        // call.
        this.paymentStateFlow = FlowKt.asStateFlow(this._paymentStateFlow);
    }

    public final StateFlow getSaveLevelCompletedStateFlow() {
        return this.saveLevelCompletedStateFlow;
    }

    public final StateFlow getUserCompletedLevelsStateFlow() {
        return this.userCompletedLevelsStateFlow;
    }

    public final StateFlow getPaymentStateFlow() {
        return this.paymentStateFlow;
    }

    public final Job sendPaymentRequest(String userEmail, int amount, String paypalEmail) {
        // Passes the user email, the amount and the PayPal email to SendPaymentRequestBlock in
        // that order; the amount is a plain int.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendPaymentRequestBlock(this, userEmail, amount, paypalEmail));
    }

    public final Job saveCompletedLevel(int userId, int levelId, int score) {
        // Passes the user id, level id and score to SaveCompletedLevelBlock unchanged.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveCompletedLevelBlock(this, userId, levelId, score));
    }

    public final Job getUserCompletedLevels(int userId) {
        // Launches DialogProgressLoader with the argument 5; ScoreViewModel.userScore passes 4 to
        // the same class.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialogProgressLoader(this, userId, 5));
    }
}
