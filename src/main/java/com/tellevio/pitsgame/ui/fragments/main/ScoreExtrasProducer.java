/*
 * Provides creation extras for the score view model: the given producer's non-null result first,
 * else the activity's default extras; with the null producer HomeFragment passes, the activity
 * path is always taken.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScoreExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;

    public ScoreExtrasProducer(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.extrasProducer;
        if (function0 != null && (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        // Needs an attached fragment, because requireActivity throws IllegalStateException
        // otherwise.
        CreationExtras defaultViewModelCreationExtras2 = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras2;
    }
}
