/*
 * Keeps the loading state of the levels list in a state flow that starts at DataStatus loading,
 * and launches the levels fetch in viewModelScope while the ViewModel is being constructed.
 * Callers collect through getLevelsStateFlow, a read-only asStateFlow view of the package-visible
 * mutable flow. The launched coroutine belongs to viewModelScope, so it is cancelled when the
 * ViewModel is cleared.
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

import com.tellevio.pitsgame.backend.database.repos.LevelsRepo;
import com.tellevio.pitsgame.utils.DataStatus;

public final class LevelsViewModel extends ViewModel {
    public final LevelsRepo levelsRepo;

    final MutableStateFlow _levelsStateFlow;
    private final StateFlow levelsStateFlow;

    public LevelsViewModel(LevelsRepo levelsRepo) {
        Intrinsics.checkNotNullParameter(levelsRepo, "levelsRepo");
        this.levelsRepo = levelsRepo;
        getLevels();
        MutableStateFlow companion_loading_stateFlow = StateFlowKt.MutableStateFlow(DataStatus.Companion.loading());
        this._levelsStateFlow = companion_loading_stateFlow;
        this.levelsStateFlow = FlowKt.asStateFlow(companion_loading_stateFlow);
    }

    public final StateFlow getLevelsStateFlow() {
        return this.levelsStateFlow;
    }

    private final Job getLevels() {
        // The constructor ignores the returned Job and this method is private, so nothing outside
        // can cancel the fetch except clearing the ViewModel.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchAllCoroutine(this, 5));
    }
}
