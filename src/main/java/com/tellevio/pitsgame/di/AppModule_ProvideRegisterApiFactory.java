package com.tellevio.pitsgame.di;

import Z2.e_2;

import com.tellevio.pitsgame.backend.database.api.user.RegisterApi;

import e4.x_2;

import t3.c_2;
import t3.d_2;

/**
 * Every get call builds a new RegisterApi. Repeated lookups therefore return distinct objects
 * unless the caller keeps the first one.
 */
public final class AppModule_ProvideRegisterApiFactory implements d_2 {
    private final d_2 clientProvider;
    private final d_2 gsonProvider;

    private AppModule_ProvideRegisterApiFactory(d_2 clientProvider, d_2 gsonProvider) {
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static AppModule_ProvideRegisterApiFactory create(d_2 clientProvider, d_2 gsonProvider) {
        return new AppModule_ProvideRegisterApiFactory(clientProvider, gsonProvider);
    }

    public static RegisterApi provideRegisterApi(x_2 client, e_2 gson) {
        RegisterApi provideRegisterApi = AppModule.INSTANCE.provideRegisterApi(client, gson);
        c_2.b(provideRegisterApi);
        return provideRegisterApi;
    }

    @Override
    public RegisterApi get() {
        // Both casts depend on the d_2 order passed to create: client first, then e_2.
        return provideRegisterApi((x_2) this.clientProvider.get(), (e_2) this.gsonProvider.get());
    }
}
