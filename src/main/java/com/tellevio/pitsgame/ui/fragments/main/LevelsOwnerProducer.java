/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; a result that is not an
 * owner throws ClassCastException when the lazy resolves.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LevelsOwnerProducer extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public LevelsOwnerProducer(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
