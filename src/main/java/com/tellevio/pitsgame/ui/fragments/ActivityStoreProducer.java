package com.tellevio.pitsgame.ui.fragments;

import K3.i;
import K3.j_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class ActivityStoreProducer extends j_2 implements J3.a_2 {
    final Fragment $this_activityViewModels;

    public ActivityStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached. The
        // score view model must therefore be resolved only while attached.
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        i.d(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
