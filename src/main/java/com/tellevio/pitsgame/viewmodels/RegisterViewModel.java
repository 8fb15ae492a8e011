package com.tellevio.pitsgame.viewmodels;

import V3.Z_2;
import V3.y_2;

import android.annotation.SuppressLint;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.W_2;

import com.tellevio.pitsgame.backend.database.repos.RegisterRepo;
import com.tellevio.pitsgame.utils.DataStatus;

/**
 * Holds the outcome of register() in _registerStateFlow, which starts at loading.
 */
public final class RegisterViewModel extends ViewModel {
    /**
     * Package-visible because MultiViewModelStateCollector with selector 2 writes here.
     */
    final Y3.l_2 _registerStateFlow;
    private final Y3.t_2 registerStateFlow;
    public final RegisterRepo registerRepo;

    public final Y3.t_2 getRegisterStateFlow() {
        return this.registerStateFlow;
    }

    public RegisterViewModel(RegisterRepo registerRepo) {
        super();
        this.registerRepo = registerRepo;
        this._registerStateFlow = Y3.r_2.b(DataStatus.Companion.loading());
        this.registerStateFlow = this._registerStateFlow;
    }

    /**
     * Each call hands a new W_2 to y_2.n in viewModelScope.
     */
    @SuppressLint({"SuspiciousIndentation"})
    public final Z_2 register(String username, String email, String password) {
        return y_2.n(ViewModelKt.getViewModelScope(this), null, new W_2(this, username, email, password, null), 3);
    }
}
