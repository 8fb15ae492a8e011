/*
 * Supplies the KeyModule flag for QuestionsViewModel: provide delegates to KeyModule.provide,
 * which returns true, so get always yields Boolean.TRUE. create returns
 * QuestionsViewModelKeyFactoryHolder.INSTANCE.
 */
package com.tellevio.pitsgame.viewmodels;

import dagger.internal.Provider;

public final class QuestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return QuestionsViewModelKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuestionsViewModel_HiltModules.KeyModule.provide();
  }
}
