package com.tellevio.pitsgame.backend.database.repos;

import com.tellevio.pitsgame.backend.database.api.levels.LevelsApi;

import t3.d_2;

public final class LevelsRepo_Factory implements d_2 {
    private final d_2 levelsApiProvider;

    private LevelsRepo_Factory(d_2 provider) {
        this.levelsApiProvider = provider;
    }

    public static LevelsRepo_Factory create(d_2 provider) {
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
