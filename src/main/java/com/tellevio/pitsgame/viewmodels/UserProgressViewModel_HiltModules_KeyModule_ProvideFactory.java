/*
 * A Dagger factory for the key module's flag. get boxes the result of provide, which delegates to
 * KeyModule.provide and so is true. create returns the object stored in
 * UserProgressViewModelKeyFactoryHolder.factory.
 */
package com.tellevio.pitsgame.viewmodels;

public final class UserProgressViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static UserProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return UserProgressViewModelKeyFactoryHolder.factory;
    }

    public static boolean provide() {
        return UserProgressViewModel_HiltModules.KeyModule.provide();
    }
}
