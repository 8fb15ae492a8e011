/*
 * Navigation directions for the login screen. The Companion builds an action-only NavDirections
 * for the login-to-register action, which carries no arguments, and the outer class cannot be
 * instantiated.
 */
package com.tellevio.pitsgame.ui.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tellevio.pitsgame.AppResources;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * Delegates to the private constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NavDirections actionLoginFragmentToRegisterFragment() {
            return new ActionOnlyNavDirections(AppResources.id.action_loginFragment_to_registerFragment);
        }

        private Companion() {
        }
    }

    private LoginFragmentDirections() {
    }
}
