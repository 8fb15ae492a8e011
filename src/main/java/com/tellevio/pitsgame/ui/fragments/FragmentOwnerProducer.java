/*
 * Returns the fragment it was built with, making the fragment itself the ViewModelStoreOwner for
 * view models resolved through OwnerProducer and the Owner*Producer classes.
 */
package com.tellevio.pitsgame.ui.fragments;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProducer extends Lambda implements Function0 {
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
