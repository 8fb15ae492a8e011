/*
 * Holds one ScoreViewModel key-module provide factory, created once at class initialization.
 */
package com.tellevio.pitsgame.viewmodels;

public abstract class ScoreViewModelKeyFactoryHolder {
    public static final ScoreViewModel_HiltModules_KeyModule_ProvideFactory factory = new ScoreViewModel_HiltModules_KeyModule_ProvideFactory();
}
