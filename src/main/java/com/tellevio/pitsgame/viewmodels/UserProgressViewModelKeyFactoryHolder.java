/*
 * Exposes one shared factory instance, created once when this holder class first loads.
 */
package com.tellevio.pitsgame.viewmodels;

public abstract class UserProgressViewModelKeyFactoryHolder {
    public static final UserProgressViewModel_HiltModules_KeyModule_ProvideFactory factory = new UserProgressViewModel_HiltModules_KeyModule_ProvideFactory();
}
