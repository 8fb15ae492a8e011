package com.tellevio.pitsgame.ui.fragments;

import com.tellevio.pitsgame.AppResources;

import k0.x_2;

/**
 * Holds no state. The private constructor leaves Companion as the only way in.
 */
public final class RegisterFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private RegisterFragmentDirections() {
    }

    public static final class Companion {
        /**
         * The marker argument is unused; this only delegates to the private constructor.
         */
        public Companion(K3.f_2 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * The action carries only the id and no arguments.
         */
        public final x_2 actionRegisterFragmentToLoginFragment() {
            return new k0.a_2(AppResources.id.action_registerFragment_to_loginFragment);
        }
    }
}
