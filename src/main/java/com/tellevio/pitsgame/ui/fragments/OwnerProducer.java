package com.tellevio.pitsgame.ui.fragments;

import K3.j_2;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Casts the wrapped producer's result. A result that is not a ViewModelStoreOwner throws
 * ClassCastException.
 */
public final class OwnerProducer extends j_2 implements J3.a_2 {
    final J3.a_2 $ownerProducer;

    public OwnerProducer(J3.a_2 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
