/*
 * Dagger factory for LoginApi. It keeps a client provider and a Gson provider, and each get()
 * takes a value from both and builds the service through AppModule.INSTANCE.provideLoginApi.
 */
package com.tellevio.pitsgame.di;

import com.google.gson.Gson;

import com.tellevio.pitsgame.backend.database.api.user.LoginApi;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideLoginApiFactory implements dagger.internal.Factory {
    private final Provider clientProvider;
    private final Provider gsonProvider;

    private AppModule_ProvideLoginApiFactory(Provider clientProvider, Provider gsonProvider) {
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static AppModule_ProvideLoginApiFactory create(Provider clientProvider, Provider gsonProvider) {
        return new AppModule_ProvideLoginApiFactory(clientProvider, gsonProvider);
    }

    public static LoginApi provideLoginApi(OkHttpClient client, Gson gson) {
        LoginApi provideLoginApi = AppModule.INSTANCE.provideLoginApi(client, gson);
        // A null LoginApi from the module becomes a NullPointerException here instead of reaching
        // the injection site.
        Preconditions.checkNotNullFromProvides(provideLoginApi);
        return provideLoginApi;
    }

    @Override
    public LoginApi get() {
        // The providers are raw, so their values are cast here; the client is requested first,
        // then the Gson, and the module builds a new Retrofit proxy each time.
        return provideLoginApi((OkHttpClient) this.clientProvider.get(), (Gson) this.gsonProvider.get());
    }
}
