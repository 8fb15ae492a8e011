package com.tellevio.pitsgame.di;

import Z2.e_2;

import com.tellevio.pitsgame.backend.database.api.user.ProfileApi;

import e4.x_2;

import t3.c_2;
import t3.d_2;

/**
 * Each get call builds a fresh ProfileApi from the current client and e_2. Sharing depends
 * entirely on the d_2 instances given to create.
 */
public final class AppModule_ProvideProfileApiFactory implements d_2 {
    private final d_2 clientProvider;
    private final d_2 gsonProvider;

    private AppModule_ProvideProfileApiFactory(d_2 clientProvider, d_2 gsonProvider) {
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static AppModule_ProvideProfileApiFactory create(d_2 clientProvider, d_2 gsonProvider) {
        return new AppModule_ProvideProfileApiFactory(clientProvider, gsonProvider);
    }

    public static ProfileApi provideProfileApi(x_2 client, e_2 gson) {
        ProfileApi provideProfileApi = AppModule.INSTANCE.provideProfileApi(client, gson);
        c_2.b(provideProfileApi);
        return provideProfileApi;
    }

    @Override
    public ProfileApi get() {
        // The casts require clientProvider to yield x_2 and gsonProvider to yield e_2, or
        // ClassCastException is thrown.
        return provideProfileApi((x_2) this.clientProvider.get(), (e_2) this.gsonProvider.get());
    }
}
