/*
 * Supplies the CreationExtras for a view model bound to a lazily resolved ViewModelStoreOwner. An
 * explicit extrasProducer wins when it returns non-null. Otherwise the owner's default extras are
 * used if the owner implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty if it
 * does not.
 */
package com.tellevio.pitsgame.ui.fragments;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class OwnerExtrasProducer extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $ownerDelegate;

    public OwnerExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$ownerDelegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.$extrasProducer;
        if (producer == null || (extras = (CreationExtras) producer.invoke()) == null) {
            // getValue resolves the shared lazy here. OwnerStoreProducer and OwnerFactoryProducer
            // see the same owner when they are built with the same delegate.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerDelegate.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
