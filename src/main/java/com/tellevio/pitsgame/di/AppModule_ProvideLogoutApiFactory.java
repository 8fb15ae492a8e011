/*
 * Dagger factory for LogoutApi. It combines a client provider and a Gson provider through
 * AppModule.INSTANCE.provideLogoutApi and rejects a null service.
 */
package com.tellevio.pitsgame.di;

import com.google.gson.Gson;

import com.tellevio.pitsgame.backend.database.api.user.LogoutApi;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideLogoutApiFactory implements dagger.internal.Factory {
    private final Provider clientProvider;
    private final Provider gsonProvider;

    private AppModule_ProvideLogoutApiFactory(Provider clientProvider, Provider gsonProvider) {
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static AppModule_ProvideLogoutApiFactory create(Provider clientProvider, Provider gsonProvider) {
        return new AppModule_ProvideLogoutApiFactory(clientProvider, gsonProvider);
    }

    public static LogoutApi provideLogoutApi(OkHttpClient client, Gson gson) {
        LogoutApi provideLogoutApi = AppModule.INSTANCE.provideLogoutApi(client, gson);
        Preconditions.checkNotNullFromProvides(provideLogoutApi);
        return provideLogoutApi;
    }

    @Override
    public LogoutApi get() {
        // Both providers are read on every get, and the module builds a new Retrofit proxy each
        // time.
        return provideLogoutApi((OkHttpClient) this.clientProvider.get(), (Gson) this.gsonProvider.get());
    }
}
