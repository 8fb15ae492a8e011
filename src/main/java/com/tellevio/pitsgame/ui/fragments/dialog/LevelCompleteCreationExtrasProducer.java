/*
 * Supplies CreationExtras for LevelCompleteFragment's ViewModel lookup. It prefers a caller-given
 * producer and falls back to the hosting activity's default extras.
 */
package com.tellevio.pitsgame.ui.fragments.dialog;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class LevelCompleteCreationExtrasProducer extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public LevelCompleteCreationExtrasProducer(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = fragment;
    }

    @Override // J3.a_2
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 producer = this.$extrasProducer;
        // Falls back when the producer is null or returns null. LevelCompleteFragment passes null,
        // so it always gets the activity's extras. requireActivity throws IllegalStateException if
        // the fragment is not attached.
        return (producer == null || (defaultViewModelCreationExtras = (CreationExtras) producer.invoke()) == null) ? this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
    }
}
