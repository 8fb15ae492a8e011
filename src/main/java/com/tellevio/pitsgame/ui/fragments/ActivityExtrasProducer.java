package com.tellevio.pitsgame.ui.fragments;

import K3.i;
import K3.j_2;

import androidx.fragment.app.Fragment;

public final class ActivityExtrasProducer extends j_2 implements J3.a_2 {
    final J3.a_2 $extrasProducer;
    final Fragment $this_activityViewModels;

    public ActivityExtrasProducer(J3.a_2 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final g0.c_2 invoke() {
        g0.c_2 extras;
        J3.a_2 producer = this.$extrasProducer;
        // Non-null extras from the producer win. RegisterFragment passes null, so the activity's
        // default creation extras are used.
        if (producer == null || (extras = (g0.c_2) producer.invoke()) == null) {
            g0.c_2 defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
            i.d(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
        return extras;
    }
}
