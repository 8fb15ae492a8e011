/*
 * Dagger factory for the OkHttpClient without interceptors. get() unboxes the timeout from its
 * provider and passes it to AppModule.INSTANCE.provideOkHttpClient, which builds a new client on
 * each call.
 */
package com.tellevio.pitsgame.di;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideOkHttpClientFactory implements dagger.internal.Factory {
    private final Provider timeProvider;

    private AppModule_ProvideOkHttpClientFactory(Provider timeProvider) {
        this.timeProvider = timeProvider;
    }

    public static AppModule_ProvideOkHttpClientFactory create(Provider timeProvider) {
        return new AppModule_ProvideOkHttpClientFactory(timeProvider);
    }

    public static OkHttpClient provideOkHttpClient(long timeOut) {
        OkHttpClient provideOkHttpClient = AppModule.INSTANCE.provideOkHttpClient(timeOut);
        Preconditions.checkNotNullFromProvides(provideOkHttpClient);
        return provideOkHttpClient;
    }

    @Override
    public OkHttpClient get() {
        // A null Long from the timeout provider throws NullPointerException at longValue, before
        // any client is built.
        return provideOkHttpClient(((Long) this.timeProvider.get()).longValue());
    }
}
