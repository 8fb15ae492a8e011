/*
 * Groups two nested module holders: BindsModule declares a binding of RegisterViewModel as
 * ViewModel, and KeyModule.provide returns true. Every constructor here is private.
 */
package com.tellevio.pitsgame.viewmodels;

import androidx.lifecycle.ViewModel;

public final class RegisterViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(RegisterViewModel registerViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private RegisterViewModel_HiltModules() {
    }
}
