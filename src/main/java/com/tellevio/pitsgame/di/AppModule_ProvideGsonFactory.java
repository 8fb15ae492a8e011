package com.tellevio.pitsgame.di;

import Z2.e_2;

import t3.c_2;
import t3.d_2;

import providers.GsonFactoryHolder;

public final class AppModule_ProvideGsonFactory implements d_2 {

    public static e_2 provideGson() {
        e_2 provideGson = AppModule.INSTANCE.provideGson();
        c_2.b(provideGson);
        return provideGson;
    }

    /**
     * The factory has no state, so the single GsonFactoryHolder instance serves all callers.
     */
    public static AppModule_ProvideGsonFactory create() {
        return GsonFactoryHolder.INSTANCE;
    }

    @Override
    public e_2 get() {
        // Nothing is cached here: every get builds a new e_2.
        return provideGson();
    }
}
