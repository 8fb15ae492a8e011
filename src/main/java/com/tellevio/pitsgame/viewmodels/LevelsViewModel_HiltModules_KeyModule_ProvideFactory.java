package com.tellevio.pitsgame.viewmodels;

import dagger.internal.Provider;

/**
 * Supplies the constant key flag. It has no dependencies, so any instance behaves the same.
 */
public final class LevelsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LevelsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's factory rather than allocating a new one.
    return LevelsViewModelKeyFactoryHolder.factory;
  }

  public static boolean provide() {
    return LevelsViewModel_HiltModules.KeyModule.provide();
  }
}
