/*
 * Builds LogoutViewModel instances from a provider of LogoutRepo. create wraps the provider, and
 * every get call fetches a repository and passes it to newInstance, so each get returns a new view
 * model.
 */
package com.tellevio.pitsgame.viewmodels;

import com.tellevio.pitsgame.backend.database.repos.LogoutRepo;

import dagger.internal.Provider;

public final class LogoutViewModel_Factory implements Provider<LogoutViewModel> {
  private final Provider<LogoutRepo> logoutRepoProvider;

  private LogoutViewModel_Factory(Provider<LogoutRepo> logoutRepoProvider) {
    this.logoutRepoProvider = logoutRepoProvider;
  }

  @Override
  public LogoutViewModel get() {
    return newInstance(logoutRepoProvider.get());
  }

  public static LogoutViewModel_Factory create(Provider<LogoutRepo> logoutRepoProvider) {
    return new LogoutViewModel_Factory(logoutRepoProvider);
  }

  public static LogoutViewModel newInstance(LogoutRepo logoutRepo) {
    return new LogoutViewModel(logoutRepo);
  }
}
