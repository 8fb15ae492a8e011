package com.tellevio.pitsgame.ui.fragments;

import K3.j_2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Resolves the owner only when invoked, then returns that owner's ViewModelStore.
 */
public final class OwnerStoreProducer extends j_2 implements J3.a_2 {
    final v3.c_2 $ownerDelegate;

    public OwnerStoreProducer(v3.c_2 ownerDelegate) {
        super(0);
        this.$ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$ownerDelegate.getValue()).getViewModelStore();
    }
}
