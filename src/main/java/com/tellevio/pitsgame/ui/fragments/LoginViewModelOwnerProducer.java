/*
 * Yields the fragment itself as view model owner, so the view model is tied to this fragment
 * rather than to its activity.
 */
package com.tellevio.pitsgame.ui.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginViewModelOwnerProducer extends Lambda implements Function0 {
    final Fragment fragment;

    public LoginViewModelOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
