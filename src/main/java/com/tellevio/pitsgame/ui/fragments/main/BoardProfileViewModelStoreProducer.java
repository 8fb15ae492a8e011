/*
 * Gives BoardFragment's UpdateProfileViewModel lazy the activity's ViewModelStore, so one instance
 * is shared with other users of that store and lives as long as the activity, not the fragment.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BoardProfileViewModelStoreProducer extends Lambda implements Function0 {
    final Fragment owner;
    BoardProfileViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }
    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = owner.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
