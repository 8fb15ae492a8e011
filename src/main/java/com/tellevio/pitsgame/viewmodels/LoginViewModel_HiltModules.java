/*
 * Groups two nested module classes for LoginViewModel that cannot be instantiated: KeyModule
 * supplies the constant true, and BindsModule declares a bodiless binding to ViewModel.
 */
package com.tellevio.pitsgame.viewmodels;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(LoginViewModel viewModel);
  }
}
