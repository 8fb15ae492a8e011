/*
 * Dagger factory for LoginRepo. Each get pulls a LoginApi from the provider and builds a new
 * repository around it, while newInstance lets callers supply the API directly.
 */
package com.tellevio.pitsgame.backend.database.repos;

import com.tellevio.pitsgame.backend.database.api.user.LoginApi;

import dagger.internal.Provider;

public final class LoginRepo_Factory implements dagger.internal.Factory {
    private final Provider loginApiProvider;

    private LoginRepo_Factory(Provider provider) {
        this.loginApiProvider = provider;
    }

    public static LoginRepo_Factory create(Provider provider) {
        return new LoginRepo_Factory(provider);
    }

    public static LoginRepo newInstance(LoginApi loginApi) {
        return new LoginRepo(loginApi);
    }

    @Override
    public LoginRepo get() {
        return newInstance((LoginApi) this.loginApiProvider.get());
    }
}
