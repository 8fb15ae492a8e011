/*
 * Dagger factory for RegisterApi. It stores a client provider and a Gson provider, and get() takes
 * one value from each and builds the service through AppModule.INSTANCE.provideRegisterApi.
 */
package com.tellevio.pitsgame.di;

import com.google.gson.Gson;

import com.tellevio.pitsgame.backend.database.api.user.RegisterApi;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideRegisterApiFactory implements dagger.internal.Factory {
    private final Provider clientProvider;
    private final Provider gsonProvider;

    private AppModule_ProvideRegisterApiFactory(Provider clientProvider, Provider gsonProvider) {
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static AppModule_ProvideRegisterApiFactory create(Provider clientProvider, Provider gsonProvider) {
        return new AppModule_ProvideRegisterApiFactory(clientProvider, gsonProvider);
    }

    public static RegisterApi provideRegisterApi(OkHttpClient client, Gson gson) {
        RegisterApi provideRegisterApi = AppModule.INSTANCE.provideRegisterApi(client, gson);
        // A null RegisterApi becomes a NullPointerException here rather than being injected.
        Preconditions.checkNotNullFromProvides(provideRegisterApi);
        return provideRegisterApi;
    }

    @Override
    public RegisterApi get() {
        // Arguments are evaluated left to right, so the client is fetched before the Gson, and
        // each call produces a new Retrofit proxy.
        return provideRegisterApi((OkHttpClient) this.clientProvider.get(), (Gson) this.gsonProvider.get());
    }
}
