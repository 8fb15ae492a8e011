/*
 * Returns the ViewModelStore of the owner held by the lazy delegate, resolving the delegate on the
 * first call. View models kept there live as long as that owner does.
 */
package com.tellevio.pitsgame.ui.fragments;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class OwnerStoreProducer extends Lambda implements Function0 {
    final Lazy $ownerDelegate;

    public OwnerStoreProducer(Lazy ownerDelegate) {
        super(0);
        this.$ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$ownerDelegate.getValue()).getViewModelStore();
    }
}
