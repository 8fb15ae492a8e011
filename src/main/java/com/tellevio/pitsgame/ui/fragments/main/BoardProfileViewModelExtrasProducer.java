/*
 * Supplies the creation extras used when BoardFragment first resolves its UpdateProfileViewModel,
 * taking the activity's defaults so they match the activity-scoped store and factory.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BoardProfileViewModelExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment owner;
    BoardProfileViewModelExtrasProducer(Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.owner = fragment;
    }
    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = extrasProducer;
        // BoardFragment passes a null producer, so there the activity defaults are used; a
        // producer that returns null falls back the same way.
        if (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) {
            extras = owner.requireActivity().getDefaultViewModelCreationExtras();
        }
        return extras;
    }
}
