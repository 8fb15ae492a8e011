/*
 * Builds LogoutRepo objects for Dagger injection, taking the LogoutApi from a stored provider on
 * each get() call.
 */
package com.tellevio.pitsgame.backend.database.repos;

import com.tellevio.pitsgame.backend.database.api.user.LogoutApi;

import dagger.internal.Provider;

public final class LogoutRepo_Factory implements dagger.internal.Factory {
    private final Provider logoutApiProvider;

    private LogoutRepo_Factory(Provider provider) {
        this.logoutApiProvider = provider;
    }

    public static LogoutRepo_Factory create(Provider provider) {
        return new LogoutRepo_Factory(provider);
    }

    /**
     * Static, so a LogoutRepo can be built from a LogoutApi without a factory instance.
     */
    public static LogoutRepo newInstance(LogoutApi logoutApi) {
        return new LogoutRepo(logoutApi);
    }

    @Override
    public LogoutRepo get() {
        // The provider is raw, so the cast is needed; each call creates a new LogoutRepo.
        return newInstance((LogoutApi) this.logoutApiProvider.get());
    }
}
