/*
 * Turns a producer of any object into a ViewModelStoreOwner producer by casting its result on
 * every invoke. It throws ClassCastException if the wrapped producer returns a non-null object
 * that is not an owner.
 */
package com.tellevio.pitsgame.ui.fragments;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class OwnerProducer extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public OwnerProducer(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
