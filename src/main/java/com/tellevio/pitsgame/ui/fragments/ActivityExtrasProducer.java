/*
 * Supplies the CreationExtras for a view model scoped to the fragment's host activity. invoke
 * first asks the optional extrasProducer. If that producer is absent or returns null, it falls
 * back to the activity's default creation extras, so the result is never null.
 */
package com.tellevio.pitsgame.ui.fragments;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityExtrasProducer extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public ActivityExtrasProducer(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.$extrasProducer;
        if (producer == null || (extras = (CreationExtras) producer.invoke()) == null) {
            // requireActivity throws if the fragment is not attached, so invoke must only run
            // while the fragment has an activity.
            CreationExtras defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
        return extras;
    }
}
