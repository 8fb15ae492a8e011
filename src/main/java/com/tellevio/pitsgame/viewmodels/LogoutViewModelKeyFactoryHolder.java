/*
 * Keeps a single static LogoutViewModel key-module provide factory for shared use.
 */
package com.tellevio.pitsgame.viewmodels;

public abstract class LogoutViewModelKeyFactoryHolder {
    public static final LogoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogoutViewModel_HiltModules_KeyModule_ProvideFactory();
}
