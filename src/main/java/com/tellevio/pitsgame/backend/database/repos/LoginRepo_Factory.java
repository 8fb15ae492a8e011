package com.tellevio.pitsgame.backend.database.repos;

import com.tellevio.pitsgame.backend.database.api.user.LoginApi;

import t3.d_2;

public final class LoginRepo_Factory implements d_2 {
    private final d_2 loginApiProvider;

    private LoginRepo_Factory(d_2 provider) {
        this.loginApiProvider = provider;
    }

    public static LoginRepo_Factory create(d_2 provider) {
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
