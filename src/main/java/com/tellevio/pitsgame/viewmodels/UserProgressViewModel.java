package com.tellevio.pitsgame.viewmodels;

import V3.Z_2;
import V3.y_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.tellevio.pitsgame.backend.database.repos.UserProgressRepo;
import com.tellevio.pitsgame.ui.fragments.dialog.DialogProgressLoader;
import com.tellevio.pitsgame.utils.DataStatus;

/**
 * Three request kinds. Each has a package-visible Y3.l_2 seeded with loading and a Y3.m_2 built
 * around it, which the getter returns.
 */
public final class UserProgressViewModel extends ViewModel {
    final Y3.l_2 _paymentStateFlow;
    final Y3.l_2 _saveLevelCompletedStateFlow;
    final Y3.l_2 _userCompletedLevelsStateFlow;
    private final Y3.t_2 paymentStateFlow;
    private final Y3.t_2 saveLevelCompletedStateFlow;
    public final UserProgressRepo userProgressRepo;
    private final Y3.t_2 userCompletedLevelsStateFlow;

    public UserProgressViewModel(UserProgressRepo userProgressRepo) {
        super();
        this.userProgressRepo = userProgressRepo;
        DataStatus.Companion companion = DataStatus.Companion;
        this._saveLevelCompletedStateFlow = Y3.r_2.b(companion.loading());
        this.saveLevelCompletedStateFlow = new Y3.m_2(this._saveLevelCompletedStateFlow);
        this._userCompletedLevelsStateFlow = Y3.r_2.b(companion.loading());
        this.userCompletedLevelsStateFlow = new Y3.m_2(this._userCompletedLevelsStateFlow);
        this._paymentStateFlow = Y3.r_2.b(companion.loading());
        this.paymentStateFlow = new Y3.m_2(this._paymentStateFlow);
    }

    public final Y3.t_2 getSaveLevelCompletedStateFlow() {
        return this.saveLevelCompletedStateFlow;
    }

    public final Y3.t_2 getUserCompletedLevelsStateFlow() {
        return this.userCompletedLevelsStateFlow;
    }

    public final Y3.t_2 getPaymentStateFlow() {
        return this.paymentStateFlow;
    }

    public final Z_2 sendPaymentRequest(String userEmail, int amount, String paypalEmail) {
        // Both email strings and amount go to PaymentRequestCoroutine as given. This method does
        // no checks or conversions.
        return y_2.n(ViewModelKt.getViewModelScope(this), null, new PaymentRequestCoroutine(this, userEmail, amount, paypalEmail, null), 3);
    }

    public final Z_2 saveCompletedLevel(int userId, int levelId, int score) {
        // levelId and score are passed unchanged. This method does not compare score with any
        // earlier save.
        return y_2.n(ViewModelKt.getViewModelScope(this), null, new SaveCompletedLevelCoroutine(this, userId, levelId, score, null), 3);
    }

    public final Z_2 getUserCompletedLevels(int userId) {
        // DialogProgressLoader receives 5 here and 4 in ScoreViewModel.userScore. Keep each value
        // paired with the view model it is passed.
        return y_2.n(ViewModelKt.getViewModelScope(this), null, new DialogProgressLoader(this, userId, null, 5), 3);
    }
}
