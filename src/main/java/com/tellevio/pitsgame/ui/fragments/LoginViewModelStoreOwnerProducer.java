/*
 * Turns an owner producer into a ViewModelStoreOwner by casting its result, so a result that is
 * not an owner throws ClassCastException. LoginFragment wraps this in a lazy, so it runs once.
 */
package com.tellevio.pitsgame.ui.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginViewModelStoreOwnerProducer extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public LoginViewModelStoreOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
