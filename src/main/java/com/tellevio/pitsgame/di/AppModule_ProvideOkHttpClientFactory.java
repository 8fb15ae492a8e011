package com.tellevio.pitsgame.di;

import e4.x_2;

import t3.c_2;
import t3.d_2;

/**
 * Builds a new client on every get call. Each client takes its timeouts from the value
 * timeProvider yields at that moment.
 */
public final class AppModule_ProvideOkHttpClientFactory implements d_2 {
    private final d_2 timeProvider;

    private AppModule_ProvideOkHttpClientFactory(d_2 timeProvider) {
        this.timeProvider = timeProvider;
    }

    public static AppModule_ProvideOkHttpClientFactory create(d_2 timeProvider) {
        return new AppModule_ProvideOkHttpClientFactory(timeProvider);
    }

    public static x_2 provideOkHttpClient(long timeOut) {
        x_2 provideOkHttpClient = AppModule.INSTANCE.provideOkHttpClient(timeOut);
        c_2.b(provideOkHttpClient);
        return provideOkHttpClient;
    }

    @Override
    public x_2 get() {
        // A null from timeProvider throws NullPointerException during unboxing.
        return provideOkHttpClient(((Long) this.timeProvider.get()).longValue());
    }
}
