/*
 * Builds ScoreViewModel objects for Dagger. create wraps a repo provider, and each get call
 * fetches a repo from it and passes the repo to newInstance, which constructs a new view model
 * every time.
 */
package com.tellevio.pitsgame.viewmodels;

import com.tellevio.pitsgame.backend.database.repos.ScoreRepo;

public final class ScoreViewModel_Factory implements dagger.internal.Factory {
    private final dagger.internal.Provider scoreRepoProvider;

    private ScoreViewModel_Factory(dagger.internal.Provider provider) {
        this.scoreRepoProvider = provider;
    }

    @Override
    public ScoreViewModel get() {
        return newInstance((ScoreRepo) this.scoreRepoProvider.get());
    }

    public static ScoreViewModel_Factory create(dagger.internal.Provider provider) {
        return new ScoreViewModel_Factory(provider);
    }

    public static ScoreViewModel newInstance(ScoreRepo scoreRepo) {
        return new ScoreViewModel(scoreRepo);
    }
}
