package com.tellevio.pitsgame.backend.database.repos;

import com.tellevio.pitsgame.backend.database.api.user.LogoutApi;

import t3.d_2;

public final class LogoutRepo_Factory implements d_2 {
    private final d_2 logoutApiProvider;

    private LogoutRepo_Factory(d_2 provider) {
        this.logoutApiProvider = provider;
    }

    public static LogoutRepo_Factory create(d_2 provider) {
        return new LogoutRepo_Factory(provider);
    }

    public static LogoutRepo newInstance(LogoutApi logoutApi) {
        return new LogoutRepo(logoutApi);
    }

    @Override
    public LogoutRepo get() {
        return newInstance((LogoutApi) this.logoutApiProvider.get());
    }
}
