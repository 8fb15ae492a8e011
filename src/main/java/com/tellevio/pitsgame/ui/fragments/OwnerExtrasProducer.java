package com.tellevio.pitsgame.ui.fragments;

import K3.j_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies creation extras for the register view model.
 */
public final class OwnerExtrasProducer extends j_2 implements J3.a_2 {
    final J3.a_2 $extrasProducer;
    final v3.c_2 $ownerDelegate;

    public OwnerExtrasProducer(J3.a_2 extrasProducer, v3.c_2 ownerDelegate) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$ownerDelegate = ownerDelegate;
    }

    @Override
    public final g0.c_2 invoke() {
        g0.c_2 extras;
        J3.a_2 producer = this.$extrasProducer;
        // Non-null extras from the given producer win. Otherwise the owner's default extras are
        // used, or g0.a_2.b when the owner has no default factory.
        if (producer == null || (extras = (g0.c_2) producer.invoke()) == null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerDelegate.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : g0.a_2.b;
        }
        return extras;
    }
}
