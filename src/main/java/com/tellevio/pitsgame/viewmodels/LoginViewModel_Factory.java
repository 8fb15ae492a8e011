/*
 * Builds LoginViewModel instances from a provider of LoginRepo. create wraps the provider, and
 * every get call fetches a repository and passes it to newInstance, so each get yields a new view
 * model.
 */
package com.tellevio.pitsgame.viewmodels;

import com.tellevio.pitsgame.backend.database.repos.LoginRepo;

import dagger.internal.Provider;

public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  private final Provider<LoginRepo> loginRepoProvider;

  private LoginViewModel_Factory(Provider<LoginRepo> loginRepoProvider) {
    this.loginRepoProvider = loginRepoProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(loginRepoProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepo> loginRepoProvider) {
    return new LoginViewModel_Factory(loginRepoProvider);
  }

  public static LoginViewModel newInstance(LoginRepo loginRepo) {
    return new LoginViewModel(loginRepo);
  }
}
