package com.tellevio.pitsgame.di;

import com.google.gson.Gson;

import com.tellevio.pitsgame.backend.database.api.user.ProfileApi;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Each get call builds a fresh ProfileApi from the current client and Gson. Sharing depends
 * entirely on the Provider instances given to create.
 */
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
        Preconditions.checkNotNullFromProvides(provideProfileApi);
        return provideProfileApi;
    }

    @Override
    public ProfileApi get() {
        // The casts require clientProvider to yield OkHttpClient and gsonProvider to yield Gson, or
        // ClassCastException is thrown.
        return provideProfileApi((OkHttpClient) this.clientProvider.get(), (Gson) this.gsonProvider.get());
    }
}
