/*
 * Supplies the ViewModelProvider.Factory for LevelCompleteFragment's ViewModelLazy by taking the
 * hosting activity's default factory.
 */
package com.tellevio.pitsgame.ui.fragments.dialog;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LevelCompleteViewModelFactoryProducer extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;

    public LevelCompleteViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // J3.a_2
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        // Throws NullPointerException if the activity returns no factory. requireActivity itself
        // throws IllegalStateException when the fragment is detached.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
