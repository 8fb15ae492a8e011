/*
 * Builds UserProgressViewModel objects for Dagger. create wraps a progress repo provider, and each
 * get call fetches a repo from it, casts it to UserProgressRepo and passes it to newInstance,
 * which constructs a new view model every time.
 */
package com.tellevio.pitsgame.viewmodels;

import com.tellevio.pitsgame.backend.database.repos.UserProgressRepo;

public final class UserProgressViewModel_Factory implements dagger.internal.Factory {
    private final dagger.internal.Provider userProgressRepoProvider;

    private UserProgressViewModel_Factory(dagger.internal.Provider provider) {
        this.userProgressRepoProvider = provider;
    }

    @Override
    public UserProgressViewModel get() {
        return newInstance((UserProgressRepo) this.userProgressRepoProvider.get());
    }

    public static UserProgressViewModel_Factory create(dagger.internal.Provider provider) {
        return new UserProgressViewModel_Factory(provider);
    }

    public static UserProgressViewModel newInstance(UserProgressRepo userProgressRepo) {
        return new UserProgressViewModel(userProgressRepo);
    }
}
