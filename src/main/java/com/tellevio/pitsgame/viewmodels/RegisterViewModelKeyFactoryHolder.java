/*
 * Static holder of a single RegisterViewModel key-module provide factory instance.
 */
package com.tellevio.pitsgame.viewmodels;

public abstract class RegisterViewModelKeyFactoryHolder {
    public static final RegisterViewModel_HiltModules_KeyModule_ProvideFactory factory = new RegisterViewModel_HiltModules_KeyModule_ProvideFactory();
}
