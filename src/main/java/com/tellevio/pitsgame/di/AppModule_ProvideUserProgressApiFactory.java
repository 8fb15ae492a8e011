/*
 * Dagger factory for UserProgressApi. It keeps providers for the client and for Gson, and each
 * get() reads both and builds the service with AppModule.INSTANCE.provideUserProgressApi, turning
 * a null result into a NullPointerException.
 */
package com.tellevio.pitsgame.di;

import com.google.gson.Gson;

import com.tellevio.pitsgame.backend.database.api.userprogress.UserProgressApi;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideUserProgressApiFactory implements dagger.internal.Factory {
    private final Provider clientProvider;
    private final Provider gsonProvider;

    private AppModule_ProvideUserProgressApiFactory(Provider clientProvider, Provider gsonProvider) {
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static AppModule_ProvideUserProgressApiFactory create(Provider clientProvider, Provider gsonProvider) {
        return new AppModule_ProvideUserProgressApiFactory(clientProvider, gsonProvider);
    }

    /**
     * Callable directly with a client and Gson already in hand, without going through the
     * providers.
     */
    public static UserProgressApi provideUserProgressApi(OkHttpClient client, Gson gson) {
        UserProgressApi provideUserProgressApi = AppModule.INSTANCE.provideUserProgressApi(client, gson);
        Preconditions.checkNotNullFromProvides(provideUserProgressApi);
        return provideUserProgressApi;
    }

    @Override
    public UserProgressApi get() {
        // The client provider is read before the Gson provider, and the module creates a new
        // Retrofit proxy on every call.
        return provideUserProgressApi((OkHttpClient) this.clientProvider.get(), (Gson) this.gsonProvider.get());
    }
}
