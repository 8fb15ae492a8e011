/*
 * Returns the ViewModelStore of the lazily resolved owner, reading it from the owner on each
 * invoke; for LoginFragment this is the fragment's own store.
 */
package com.tellevio.pitsgame.ui.fragments;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginViewModelStoreProducer extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    public LoginViewModelStoreProducer(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
