package com.tellevio.pitsgame.ui.fragments;

import K3.j_2;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment itself, which becomes the register view model's owner.
 */
public final class FragmentOwnerProducer extends j_2 implements J3.a_2 {
    final Fragment $this_viewModels;

    public FragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
