/*
 * Wraps the register-to-login navigation action in a NavDirections object that carries no
 * arguments. Only the Companion exposes it, and the private constructor prevents instances of the
 * outer class.
 */
package com.tellevio.pitsgame.ui.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tellevio.pitsgame.AppResources;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RegisterFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private RegisterFragmentDirections() {
    }

    public static final class Companion {
        /**
         * The DefaultConstructorMarker parameter only marks this constructor; the outer class
         * passes null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final NavDirections actionRegisterFragmentToLoginFragment() {
            return new ActionOnlyNavDirections(AppResources.id.action_registerFragment_to_loginFragment);
        }
    }
}
