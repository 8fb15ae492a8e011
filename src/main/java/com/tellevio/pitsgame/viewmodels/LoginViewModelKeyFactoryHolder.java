/*
 * Exposes one shared LoginViewModel key-module provide factory through a static field.
 */
package com.tellevio.pitsgame.viewmodels;

public abstract class LoginViewModelKeyFactoryHolder {
    public static final LoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();
}
