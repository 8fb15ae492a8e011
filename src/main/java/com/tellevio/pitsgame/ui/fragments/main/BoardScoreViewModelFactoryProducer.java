/*
 * Returns the hosting activity's default ViewModel factory for BoardFragment's ScoreViewModel
 * lazy, matching the store that the store producer takes from the same activity.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BoardScoreViewModelFactoryProducer extends Lambda implements Function0 {
    final Fragment owner;
    BoardScoreViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }
    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws when the fragment is not attached to an activity.
        ViewModelProvider.Factory defaultViewModelProviderFactory = owner.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
