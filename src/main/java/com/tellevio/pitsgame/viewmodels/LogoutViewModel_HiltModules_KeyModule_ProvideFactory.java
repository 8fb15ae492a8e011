/*
 * Supplies the KeyModule flag for LogoutViewModel: provide delegates to KeyModule.provide, which
 * returns true, so get always yields Boolean.TRUE. create returns
 * LogoutViewModelKeyFactoryHolder.INSTANCE.
 */
package com.tellevio.pitsgame.viewmodels;

import dagger.internal.Provider;

public final class LogoutViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LogoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LogoutViewModelKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return LogoutViewModel_HiltModules.KeyModule.provide();
  }
}
