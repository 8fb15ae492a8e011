/*
 * Supplies CreationExtras for a ViewModelLazy. An explicit extras producer wins if it returns
 * non-null; otherwise the owner's default extras are used, and otherwise the empty set.
 */
package com.tellevio.pitsgame.ui.fragments;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginViewModelCreationExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public LoginViewModelCreationExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        // A null producer, as LoginFragment passes, or a null result falls through to the owner.
        if (!(producer == null || (extras = (CreationExtras) producer.invoke()) == null)) {
            return extras;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // Fragment implements HasDefaultViewModelProviderFactory, so with a fragment as owner the
        // default extras path is taken.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
