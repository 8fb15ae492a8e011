/*
 * Dagger factory for LevelsApi. create stores a client provider and a Gson provider, and get()
 * pulls one value from each and passes both through the static provideLevelsApi to
 * AppModule.INSTANCE, rejecting a null result.
 */
package com.tellevio.pitsgame.di;

import com.google.gson.Gson;

import com.tellevio.pitsgame.backend.database.api.levels.LevelsApi;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideLevelsApiFactory implements dagger.internal.Factory {
    private final Provider clientProvider;
    private final Provider gsonProvider;

    private AppModule_ProvideLevelsApiFactory(Provider clientProvider, Provider gsonProvider) {
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static AppModule_ProvideLevelsApiFactory create(Provider clientProvider, Provider gsonProvider) {
        return new AppModule_ProvideLevelsApiFactory(clientProvider, gsonProvider);
    }

    /**
     * Static, so the module method can be reached without a factory instance;
     * checkNotNullFromProvides throws NullPointerException on a null service.
     */
    public static LevelsApi provideLevelsApi(OkHttpClient client, Gson gson) {
        LevelsApi provideLevelsApi = AppModule.INSTANCE.provideLevelsApi(client, gson);
        Preconditions.checkNotNullFromProvides(provideLevelsApi);
        return provideLevelsApi;
    }

    @Override
    public LevelsApi get() {
        // Java evaluates arguments left to right, so the client provider is asked before the Gson
        // provider; each cast throws ClassCastException if a provider yields another type.
        return provideLevelsApi((OkHttpClient) this.clientProvider.get(), (Gson) this.gsonProvider.get());
    }
}
