/*
 * Supplies the hosting activity's ViewModelStore to LevelNotCompletedFragment's ViewModelLazy, so
 * the ViewModel lives in, and is shared through, the activity scope.
 */
package com.tellevio.pitsgame.ui.fragments.dialog;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LevelNotCompletedViewModelStoreProducer extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;

    public LevelNotCompletedViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // J3.a_2
    public final ViewModelStore invoke() {
        // Needs an attached fragment, because requireActivity throws IllegalStateException
        // otherwise.
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
