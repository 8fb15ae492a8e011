package com.tellevio.pitsgame.ui.fragments.dialog;

import K3.j_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class LevelCompleteViewModelStoreProducer extends j_2 implements J3.a_2 {
    final Fragment $this_activityViewModels;

    public LevelCompleteViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // J3.a_2
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        K3.i.d(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
