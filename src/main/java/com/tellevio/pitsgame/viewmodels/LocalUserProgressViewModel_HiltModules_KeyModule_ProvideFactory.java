/*
 * Supplies the KeyModule flag for LocalUserProgressViewModel: provide delegates to
 * KeyModule.provide, which returns true, so get always yields Boolean.TRUE. create returns the
 * instance held by LocalUserProgressKeyFactoryHolder.
 */
package com.tellevio.pitsgame.viewmodels;

import dagger.internal.Provider;

public final class LocalUserProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocalUserProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LocalUserProgressKeyFactoryHolder.factory;
  }

  public static boolean provide() {
    return LocalUserProgressViewModel_HiltModules.KeyModule.provide();
  }
}
