package com.tellevio.pitsgame.di;

import Z2.e_2;

import com.tellevio.pitsgame.backend.database.api.user.LoginApi;

import e4.x_2;

import t3.c_2;
import t3.d_2;

public final class AppModule_ProvideLoginApiFactory implements d_2 {
    private final d_2 clientProvider;
    private final d_2 gsonProvider;

    private AppModule_ProvideLoginApiFactory(d_2 clientProvider, d_2 gsonProvider) {
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static AppModule_ProvideLoginApiFactory create(d_2 clientProvider, d_2 gsonProvider) {
        return new AppModule_ProvideLoginApiFactory(clientProvider, gsonProvider);
    }

    public static LoginApi provideLoginApi(x_2 client, e_2 gson) {
        LoginApi provideLoginApi = AppModule.INSTANCE.provideLoginApi(client, gson);
        c_2.b(provideLoginApi);
        return provideLoginApi;
    }

    @Override
    public LoginApi get() {
        return provideLoginApi((x_2) this.clientProvider.get(), (e_2) this.gsonProvider.get());
    }
}
