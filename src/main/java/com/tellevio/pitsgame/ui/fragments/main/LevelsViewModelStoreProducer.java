/*
 * Resolves the shared owner lazy, which computes its value only once, and returns that owner's
 * ViewModelStore, where the levels view model is kept.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LevelsViewModelStoreProducer extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    public LevelsViewModelStoreProducer(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    }
}
