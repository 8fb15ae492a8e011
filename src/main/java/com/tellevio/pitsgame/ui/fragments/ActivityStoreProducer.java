/*
 * Returns the host activity's ViewModelStore, so a view model requested through it is shared with
 * the activity and outlives this fragment.
 */
package com.tellevio.pitsgame.ui.fragments;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

public final class ActivityStoreProducer extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;

    public ActivityStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Requires an attached fragment; otherwise requireActivity throws before any store is
        // returned.
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
