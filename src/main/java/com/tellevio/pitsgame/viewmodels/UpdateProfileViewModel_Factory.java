/*
 * Builds UpdateProfileViewModel objects for Dagger. create wraps a profile repo provider, and each
 * get call fetches a repo from it, casts it to UserProfileRepo and passes it to newInstance, which
 * constructs a new view model every time.
 */
package com.tellevio.pitsgame.viewmodels;

import com.tellevio.pitsgame.backend.database.repos.UserProfileRepo;

public final class UpdateProfileViewModel_Factory implements dagger.internal.Factory {
    private final dagger.internal.Provider userProfileRepoProvider;

    private UpdateProfileViewModel_Factory(dagger.internal.Provider provider) {
        this.userProfileRepoProvider = provider;
    }

    @Override
    public UpdateProfileViewModel get() {
        return newInstance((UserProfileRepo) this.userProfileRepoProvider.get());
    }

    public static UpdateProfileViewModel_Factory create(dagger.internal.Provider provider) {
        return new UpdateProfileViewModel_Factory(provider);
    }

    public static UpdateProfileViewModel newInstance(UserProfileRepo userProfileRepo) {
        return new UpdateProfileViewModel(userProfileRepo);
    }
}
