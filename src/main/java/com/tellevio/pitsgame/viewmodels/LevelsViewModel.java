package com.tellevio.pitsgame.viewmodels;

import coroutines.BuildersKt;
import coroutines.Job;

import internal.Intrinsics;

import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlow;
import flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.U_2;

import com.tellevio.pitsgame.backend.database.repos.LevelsRepo;
import com.tellevio.pitsgame.utils.DataStatus;

/**
 * Holds the status of the level list. Each instance starts loading levels from its own
 * constructor.
 */
public final class LevelsViewModel extends ViewModel {
    public final LevelsRepo levelsRepo;

    final MutableStateFlow _levelsStateFlow;
    private final StateFlow levelsStateFlow;

    public LevelsViewModel(LevelsRepo levelsRepo) {
        Intrinsics.checkNotNullParameter(levelsRepo, "levelsRepo");
        this.levelsRepo = levelsRepo;
        getLevels();
        // Collectors see a loading status until the first result replaces it.
        MutableStateFlow companion_loading_stateFlow = StateFlowKt.MutableStateFlow(DataStatus.Companion.loading());
        this._levelsStateFlow = companion_loading_stateFlow;
        // Only this read-only view leaves the class. Writes go through the package-private mutable
        // field.
        this.levelsStateFlow = new ReadonlyStateFlow(companion_loading_stateFlow);
    }

    public final StateFlow getLevelsStateFlow() {
        return this.levelsStateFlow;
    }

    /**
     * Bound to viewModelScope, which is cancelled when the ViewModel is cleared. The returned job
     * lets a caller cancel or wait for the load.
     */
    private final Job getLevels() {
        return BuildersKt.n(ViewModelKt.getViewModelScope(this), null, new U_2(this, null, 5), 3);
    }
}
