/*
 * Dagger factory for the local database. get() takes a Context from the provider stored by create
 * and hands it to the static provideAppDatabase, which calls
 * AppModule.INSTANCE.provideAppDatabase.
 */
package com.tellevio.pitsgame.di;

import android.content.Context;

import com.tellevio.pitsgame.backend.database.room.AppDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideAppDatabaseFactory implements dagger.internal.Factory {
    private final Provider contextProvider;

    private AppModule_ProvideAppDatabaseFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AppModule_ProvideAppDatabaseFactory create(Provider contextProvider) {
        return new AppModule_ProvideAppDatabaseFactory(contextProvider);
    }

    public static AppDatabase provideAppDatabase(Context context) {
        AppDatabase provideAppDatabase = AppModule.INSTANCE.provideAppDatabase(context);
        // checkNotNullFromProvides throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(provideAppDatabase);
        return provideAppDatabase;
    }

    @Override
    public AppDatabase get() {
        // The raw Provider result is cast to Context, so a provider of any other type fails here
        // with ClassCastException.
        return provideAppDatabase((Context) this.contextProvider.get());
    }
}
