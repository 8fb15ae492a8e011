package com.tellevio.pitsgame.di;

import android.content.Context;

import com.tellevio.pitsgame.backend.database.room.AppDatabase;

import t3.c_2;
import t3.d_2;

/**
 * Each get call fetches a Context from contextProvider and calls the module again, so any reuse
 * comes from getInstance.
 */
public final class AppModule_ProvideAppDatabaseFactory implements d_2 {
    private final d_2 contextProvider;

    private AppModule_ProvideAppDatabaseFactory(d_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AppModule_ProvideAppDatabaseFactory create(d_2 contextProvider) {
        return new AppModule_ProvideAppDatabaseFactory(contextProvider);
    }

    public static AppDatabase provideAppDatabase(Context context) {
        AppDatabase provideAppDatabase = AppModule.INSTANCE.provideAppDatabase(context);
        c_2.b(provideAppDatabase);
        return provideAppDatabase;
    }

    @Override
    public AppDatabase get() {
        // The cast requires contextProvider to yield a Context; anything else throws
        // ClassCastException.
        return provideAppDatabase((Context) this.contextProvider.get());
    }
}
