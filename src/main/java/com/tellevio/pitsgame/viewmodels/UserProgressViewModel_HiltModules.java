/*
 * Groups two nested module holders: BindsModule declares a binding of UserProgressViewModel as
 * ViewModel, and KeyModule.provide returns true. Every constructor here is private.
 */
package com.tellevio.pitsgame.viewmodels;

import androidx.lifecycle.ViewModel;

public final class UserProgressViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(UserProgressViewModel userProgressViewModel);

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

    private UserProgressViewModel_HiltModules() {
    }
}
