/*
 * Gives BoardFragment's ScoreViewModel lazy the activity's ViewModelStore, so one instance serves
 * the fragment across view recreation and is shared with other users of that store.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BoardScoreViewModelStoreProducer extends Lambda implements Function0 {
    final Fragment owner;
    BoardScoreViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }
    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = owner.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
