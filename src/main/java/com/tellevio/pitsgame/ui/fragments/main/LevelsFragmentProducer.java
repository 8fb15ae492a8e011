/*
 * Returns the fragment it was built with and serves as the owner source that LevelsOwnerProducer
 * wraps.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LevelsFragmentProducer extends Lambda implements Function0 {
    final Fragment fragment;

    public LevelsFragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
