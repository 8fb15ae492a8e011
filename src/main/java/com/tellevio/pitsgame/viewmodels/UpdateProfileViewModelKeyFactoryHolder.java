/*
 * Gives static access to one shared UpdateProfileViewModel key-module provide factory instance.
 */
package com.tellevio.pitsgame.viewmodels;

public abstract class UpdateProfileViewModelKeyFactoryHolder {
    public static final UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory factory = new UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory();
}
