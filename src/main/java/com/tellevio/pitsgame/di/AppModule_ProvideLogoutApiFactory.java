package com.tellevio.pitsgame.di;

import Z2.e_2;

import com.tellevio.pitsgame.backend.database.api.user.LogoutApi;

import e4.x_2;

import t3.c_2;
import t3.d_2;

/**
 * This factory differs from the other API factories only in the client it is given. Pass the d_2
 * for the TokenRequired client, or requests lack the token interceptor.
 */
public final class AppModule_ProvideLogoutApiFactory implements d_2 {
    private final d_2 clientProvider;
    private final d_2 gsonProvider;

    private AppModule_ProvideLogoutApiFactory(d_2 clientProvider, d_2 gsonProvider) {
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static AppModule_ProvideLogoutApiFactory create(d_2 clientProvider, d_2 gsonProvider) {
        return new AppModule_ProvideLogoutApiFactory(clientProvider, gsonProvider);
    }

    public static LogoutApi provideLogoutApi(x_2 client, e_2 gson) {
        LogoutApi provideLogoutApi = AppModule.INSTANCE.provideLogoutApi(client, gson);
        c_2.b(provideLogoutApi);
        return provideLogoutApi;
    }

    @Override
    public LogoutApi get() {
        return provideLogoutApi((x_2) this.clientProvider.get(), (e_2) this.gsonProvider.get());
    }
}
