/*
 * Groups two nested module holders: BindsModule declares a binding of ScoreViewModel as ViewModel,
 * and KeyModule.provide returns true. Every constructor here is private.
 */
package com.tellevio.pitsgame.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ScoreViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(ScoreViewModel scoreViewModel);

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

    private ScoreViewModel_HiltModules() {
    }
}
