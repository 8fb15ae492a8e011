/*
 * Builds LocalUserProgressViewModel instances from a provider of QuestionsLevelsDao. create wraps
 * the provider, and every get call asks it for a DAO and passes it to newInstance, so each get
 * returns a new view model.
 */
package com.tellevio.pitsgame.viewmodels;

import com.tellevio.pitsgame.backend.database.room.QuestionsLevelsDao;

import dagger.internal.Provider;

public final class LocalUserProgressViewModel_Factory implements Provider<LocalUserProgressViewModel> {
  private final Provider<QuestionsLevelsDao> daoProvider;

  private LocalUserProgressViewModel_Factory(Provider<QuestionsLevelsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LocalUserProgressViewModel get() {
    return newInstance(daoProvider.get());
  }

  public static LocalUserProgressViewModel_Factory create(
      Provider<QuestionsLevelsDao> daoProvider) {
    return new LocalUserProgressViewModel_Factory(daoProvider);
  }

  public static LocalUserProgressViewModel newInstance(QuestionsLevelsDao dao) {
    return new LocalUserProgressViewModel(dao);
  }
}
