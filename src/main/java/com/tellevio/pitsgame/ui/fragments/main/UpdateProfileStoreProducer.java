/*
 * Stores the profile view model in the activity's ViewModelStore, so it stays alive across
 * fragment recreation while the activity lives, and one instance per class is shared there.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateProfileStoreProducer extends Lambda implements Function0 {
    final Fragment fragment;

    public UpdateProfileStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
