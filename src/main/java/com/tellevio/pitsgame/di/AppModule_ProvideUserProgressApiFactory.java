package com.tellevio.pitsgame.di;

import Z2.e_2;

import com.tellevio.pitsgame.backend.database.api.userprogress.UserProgressApi;

import e4.x_2;

import t3.c_2;
import t3.d_2;

/**
 * Each get call builds a fresh UserProgressApi from the current dependencies. Nothing is stored
 * between calls, so sharing has to come from the supplied d_2 instances.
 */
public final class AppModule_ProvideUserProgressApiFactory implements d_2 {
    private final d_2 clientProvider;
    private final d_2 gsonProvider;

    private AppModule_ProvideUserProgressApiFactory(d_2 clientProvider, d_2 gsonProvider) {
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static AppModule_ProvideUserProgressApiFactory create(d_2 clientProvider, d_2 gsonProvider) {
        return new AppModule_ProvideUserProgressApiFactory(clientProvider, gsonProvider);
    }

    public static UserProgressApi provideUserProgressApi(x_2 client, e_2 gson) {
        UserProgressApi provideUserProgressApi = AppModule.INSTANCE.provideUserProgressApi(client, gson);
        c_2.b(provideUserProgressApi);
        return provideUserProgressApi;
    }

    @Override
    public UserProgressApi get() {
        // The arguments must arrive as x_2 then e_2. A d_2 yielding another type throws
        // ClassCastException here.
        return provideUserProgressApi((x_2) this.clientProvider.get(), (e_2) this.gsonProvider.get());
    }
}
