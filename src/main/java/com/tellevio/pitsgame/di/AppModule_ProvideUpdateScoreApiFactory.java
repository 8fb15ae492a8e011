/*
 * Dagger factory for UpdateScoreApi. create keeps the client and Gson providers, and get() draws
 * one of each and routes them through the static provideUpdateScoreApi into AppModule.INSTANCE,
 * rejecting a null service.
 */
package com.tellevio.pitsgame.di;

import com.google.gson.Gson;

import com.tellevio.pitsgame.backend.database.api.scores.UpdateScoreApi;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideUpdateScoreApiFactory implements dagger.internal.Factory {
    private final Provider clientProvider;
    private final Provider gsonProvider;

    private AppModule_ProvideUpdateScoreApiFactory(Provider clientProvider, Provider gsonProvider) {
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static AppModule_ProvideUpdateScoreApiFactory create(Provider clientProvider, Provider gsonProvider) {
        return new AppModule_ProvideUpdateScoreApiFactory(clientProvider, gsonProvider);
    }

    /**
     * Static, so the module method can be reached without a factory instance;
     * checkNotNullFromProvides throws NullPointerException on null.
     */
    public static UpdateScoreApi provideUpdateScoreApi(OkHttpClient client, Gson gson) {
        UpdateScoreApi provideUpdateScoreApi = AppModule.INSTANCE.provideUpdateScoreApi(client, gson);
        Preconditions.checkNotNullFromProvides(provideUpdateScoreApi);
        return provideUpdateScoreApi;
    }

    @Override
    public UpdateScoreApi get() {
        // Both providers are consulted on every call, client first, and a wrongly typed value
        // fails the cast with ClassCastException.
        return provideUpdateScoreApi((OkHttpClient) this.clientProvider.get(), (Gson) this.gsonProvider.get());
    }
}
