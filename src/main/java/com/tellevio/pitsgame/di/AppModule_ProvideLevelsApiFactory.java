package com.tellevio.pitsgame.di;

import Z2.e_2;

import com.tellevio.pitsgame.backend.database.api.levels.LevelsApi;

import e4.x_2;

import t3.c_2;
import t3.d_2;

/**
 * Each get reads both dependencies again and builds a new LevelsApi. Any reuse must come from the
 * d_2 instances passed to create.
 */
public final class AppModule_ProvideLevelsApiFactory implements d_2 {
    private final d_2 clientProvider;
    private final d_2 gsonProvider;

    private AppModule_ProvideLevelsApiFactory(d_2 clientProvider, d_2 gsonProvider) {
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static AppModule_ProvideLevelsApiFactory create(d_2 clientProvider, d_2 gsonProvider) {
        return new AppModule_ProvideLevelsApiFactory(clientProvider, gsonProvider);
    }

    public static LevelsApi provideLevelsApi(x_2 client, e_2 gson) {
        LevelsApi provideLevelsApi = AppModule.INSTANCE.provideLevelsApi(client, gson);
        c_2.b(provideLevelsApi);
        return provideLevelsApi;
    }

    @Override
    public LevelsApi get() {
        // The casts require clientProvider to yield x_2 and gsonProvider to yield e_2.
        return provideLevelsApi((x_2) this.clientProvider.get(), (e_2) this.gsonProvider.get());
    }
}
