/*
 * Dagger factory for ProfileApi. It holds providers for the client and for Gson, and get() draws
 * one of each and routes them through the static provideProfileApi to AppModule.INSTANCE.
 */
package com.tellevio.pitsgame.di;

import com.google.gson.Gson;

import com.tellevio.pitsgame.backend.database.api.user.ProfileApi;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideProfileApiFactory implements dagger.internal.Factory {
    private final Provider clientProvider;
    private final Provider gsonProvider;

    private AppModule_ProvideProfileApiFactory(Provider clientProvider, Provider gsonProvider) {
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static AppModule_ProvideProfileApiFactory create(Provider clientProvider, Provider gsonProvider) {
        return new AppModule_ProvideProfileApiFactory(clientProvider, gsonProvider);
    }

    public static ProfileApi provideProfileApi(OkHttpClient client, Gson gson) {
        ProfileApi provideProfileApi = AppModule.INSTANCE.provideProfileApi(client, gson);
        // Rejects a null service with NullPointerException.
        Preconditions.checkNotNullFromProvides(provideProfileApi);
        return provideProfileApi;
    }

    @Override
    public ProfileApi get() {
        // Each get yields a new Retrofit proxy, because the module creates one per call; the
        // client is fetched before the Gson.
        return provideProfileApi((OkHttpClient) this.clientProvider.get(), (Gson) this.gsonProvider.get());
    }
}
