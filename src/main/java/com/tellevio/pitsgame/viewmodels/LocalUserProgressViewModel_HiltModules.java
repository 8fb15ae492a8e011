/*
 * Groups two nested module classes for LocalUserProgressViewModel that cannot be instantiated:
 * KeyModule supplies the constant true, and BindsModule declares a bodiless binding from the view
 * model to ViewModel.
 */
package com.tellevio.pitsgame.viewmodels;

import androidx.lifecycle.ViewModel;

public final class LocalUserProgressViewModel_HiltModules {
  private LocalUserProgressViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(LocalUserProgressViewModel viewModel);
  }
}
