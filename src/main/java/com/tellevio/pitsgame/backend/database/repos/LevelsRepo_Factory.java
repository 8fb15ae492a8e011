/*
 * Dagger factory that builds a LevelsRepo from a provided LevelsApi. get asks the provider for an
 * API on every call and wraps it in a new repository, so the factory keeps no instance.
 * newInstance builds one directly from an API.
 */
package com.tellevio.pitsgame.backend.database.repos;

import com.tellevio.pitsgame.backend.database.api.levels.LevelsApi;

import dagger.internal.Provider;

public final class LevelsRepo_Factory implements dagger.internal.Factory {
    private final Provider levelsApiProvider;

    private LevelsRepo_Factory(Provider provider) {
        this.levelsApiProvider = provider;
    }

    public static LevelsRepo_Factory create(Provider provider) {
        return new LevelsRepo_Factory(provider);
    }

    public static LevelsRepo newInstance(LevelsApi levelsApi) {
        return new LevelsRepo(levelsApi);
    }

    @Override
    public LevelsRepo get() {
        return newInstance((LevelsApi) this.levelsApiProvider.get());
    }
}
