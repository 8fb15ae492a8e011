/*
 * A Dagger factory for the key module's flag. get boxes the result of provide, which delegates to
 * KeyModule.provide and so is true. create returns the object stored in
 * RegisterViewModelKeyFactoryHolder.factory.
 */
package com.tellevio.pitsgame.viewmodels;

public final class RegisterViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static RegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return RegisterViewModelKeyFactoryHolder.factory;
    }

    public static boolean provide() {
        return RegisterViewModel_HiltModules.KeyModule.provide();
    }
}
