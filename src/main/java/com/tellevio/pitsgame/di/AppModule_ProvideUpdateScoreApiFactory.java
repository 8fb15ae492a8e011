package com.tellevio.pitsgame.di;

import Z2.e_2;

import com.tellevio.pitsgame.backend.database.api.scores.UpdateScoreApi;

import e4.x_2;

import t3.c_2;
import t3.d_2;

/**
 * A new UpdateScoreApi is created on each get call using the unqualified client, so these requests
 * carry no token interceptor.
 */
public final class AppModule_ProvideUpdateScoreApiFactory implements d_2 {
    private final d_2 clientProvider;
    private final d_2 gsonProvider;

    private AppModule_ProvideUpdateScoreApiFactory(d_2 clientProvider, d_2 gsonProvider) {
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static AppModule_ProvideUpdateScoreApiFactory create(d_2 clientProvider, d_2 gsonProvider) {
        return new AppModule_ProvideUpdateScoreApiFactory(clientProvider, gsonProvider);
    }

    public static UpdateScoreApi provideUpdateScoreApi(x_2 client, e_2 gson) {
        UpdateScoreApi provideUpdateScoreApi = AppModule.INSTANCE.provideUpdateScoreApi(client, gson);
        c_2.b(provideUpdateScoreApi);
        return provideUpdateScoreApi;
    }

    @Override
    public UpdateScoreApi get() {
        // The casts require clientProvider to yield x_2 and gsonProvider to yield e_2; swapped d_2
        // instances throw ClassCastException.
        return provideUpdateScoreApi((x_2) this.clientProvider.get(), (e_2) this.gsonProvider.get());
    }
}
