/*
 * Dagger factory for RegisterRepo. get asks its provider for a RegisterApi on every call and wraps
 * it in a new repository, so nothing is cached here. newInstance builds one from an API the caller
 * passes directly.
 */
package com.tellevio.pitsgame.backend.database.repos;

import com.tellevio.pitsgame.backend.database.api.user.RegisterApi;

import dagger.internal.Provider;

public final class RegisterRepo_Factory implements dagger.internal.Factory {
    private final Provider registerApiProvider;

    private RegisterRepo_Factory(Provider provider) {
        this.registerApiProvider = provider;
    }

    public static RegisterRepo_Factory create(Provider provider) {
        return new RegisterRepo_Factory(provider);
    }

    public static RegisterRepo newInstance(RegisterApi registerApi) {
        return new RegisterRepo(registerApi);
    }

    @Override
    public RegisterRepo get() {
        return newInstance((RegisterApi) this.registerApiProvider.get());
    }
}
