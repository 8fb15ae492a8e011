/*
 * Keeps one LocalUserProgressViewModel key factory in a static final field, created when the class
 * loads.
 */
package com.tellevio.pitsgame.viewmodels;

public abstract class LocalUserProgressKeyFactoryHolder {
    public static final LocalUserProgressViewModel_HiltModules_KeyModule_ProvideFactory factory = new LocalUserProgressViewModel_HiltModules_KeyModule_ProvideFactory();
}
