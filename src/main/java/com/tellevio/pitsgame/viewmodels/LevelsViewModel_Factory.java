/*
 * Builds LevelsViewModel instances from a provider of LevelsRepo. create wraps the provider, and
 * each get call asks it for a repository and hands that to newInstance, so every get returns a new
 * view model.
 */
package com.tellevio.pitsgame.viewmodels;

import com.tellevio.pitsgame.backend.database.repos.LevelsRepo;

import dagger.internal.Provider;

public final class LevelsViewModel_Factory implements Provider<LevelsViewModel> {
  private final Provider<LevelsRepo> levelsRepoProvider;

  private LevelsViewModel_Factory(Provider<LevelsRepo> levelsRepoProvider) {
    this.levelsRepoProvider = levelsRepoProvider;
  }

  @Override
  public LevelsViewModel get() {
    return newInstance(levelsRepoProvider.get());
  }

  public static LevelsViewModel_Factory create(Provider<LevelsRepo> levelsRepoProvider) {
    return new LevelsViewModel_Factory(levelsRepoProvider);
  }

  public static LevelsViewModel newInstance(LevelsRepo levelsRepo) {
    return new LevelsViewModel(levelsRepo);
  }
}
