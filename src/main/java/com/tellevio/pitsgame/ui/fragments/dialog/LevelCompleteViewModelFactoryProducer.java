package com.tellevio.pitsgame.ui.fragments.dialog;

import K3.j_2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class LevelCompleteViewModelFactoryProducer extends j_2 implements J3.a_2 {
    final Fragment $this_activityViewModels;

    public LevelCompleteViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // J3.a_2
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        K3.i.d(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
