package com.tellevio.pitsgame.ui.fragments.dialog;

import K3.j_2;

import androidx.fragment.app.Fragment;

import g0.c_2;

public final class LevelNotCompletedCreationExtrasProducer extends j_2 implements J3.a_2 {
    final J3.a_2 $extrasProducer;
    final Fragment $this_activityViewModels;

    public LevelNotCompletedCreationExtrasProducer(J3.a_2 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = fragment;
    }

    @Override // J3.a_2
    public final c_2 invoke() {
        c_2 defaultViewModelCreationExtras;
        J3.a_2 producer = this.$extrasProducer;
        return (producer == null || (defaultViewModelCreationExtras = (c_2) producer.invoke()) == null) ? this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
    }
}
