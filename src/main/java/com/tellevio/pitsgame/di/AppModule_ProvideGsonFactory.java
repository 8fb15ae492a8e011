/*
 * Dagger factory for Gson with no inputs. get() calls AppModule.INSTANCE.provideGson each time, so
 * every call returns a new Gson, and a null result is rejected.
 */
package com.tellevio.pitsgame.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import providers.GsonFactoryHolder;

public final class AppModule_ProvideGsonFactory implements dagger.internal.Factory {

    public static Gson provideGson() {
        Gson provideGson = AppModule.INSTANCE.provideGson();
        Preconditions.checkNotNullFromProvides(provideGson);
        return provideGson;
    }

    public static AppModule_ProvideGsonFactory create() {
        // Returns the instance kept by GsonFactoryHolder instead of constructing one.
        return GsonFactoryHolder.INSTANCE;
    }

    @Override
    public Gson get() {
        return provideGson();
    }
}
