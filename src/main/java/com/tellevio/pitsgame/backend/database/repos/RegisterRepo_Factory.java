package com.tellevio.pitsgame.backend.database.repos;

import com.tellevio.pitsgame.backend.database.api.user.RegisterApi;

import t3.d_2;

public final class RegisterRepo_Factory implements d_2 {
    private final d_2 registerApiProvider;

    private RegisterRepo_Factory(d_2 provider) {
        this.registerApiProvider = provider;
    }

    public static RegisterRepo_Factory create(d_2 provider) {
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
