/*
 * Keeps one LevelsViewModel key factory in a static final field, created when the class loads.
 */
package com.tellevio.pitsgame.viewmodels;

public abstract class LevelsViewModelKeyFactoryHolder {
    public static final LevelsViewModel_HiltModules_KeyModule_ProvideFactory factory = new LevelsViewModel_HiltModules_KeyModule_ProvideFactory();
}
