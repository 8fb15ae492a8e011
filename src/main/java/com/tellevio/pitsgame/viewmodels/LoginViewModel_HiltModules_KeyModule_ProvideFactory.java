/*
 * Supplies the KeyModule flag for LoginViewModel: provide delegates to KeyModule.provide, which
 * returns true, so get always yields Boolean.TRUE. create returns
 * LoginViewModelKeyFactoryHolder.INSTANCE.
 */
package com.tellevio.pitsgame.viewmodels;

import dagger.internal.Provider;

public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LoginViewModelKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginViewModel_HiltModules.KeyModule.provide();
  }
}
