/*
 * A Dagger factory for the key module's flag. get boxes the result of provide, which delegates to
 * KeyModule.provide and so is true. create returns the object stored in
 * ScoreViewModelKeyFactoryHolder.factory.
 */
package com.tellevio.pitsgame.viewmodels;

public final class ScoreViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static ScoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ScoreViewModelKeyFactoryHolder.factory;
    }

    public static boolean provide() {
        return ScoreViewModel_HiltModules.KeyModule.provide();
    }
}
