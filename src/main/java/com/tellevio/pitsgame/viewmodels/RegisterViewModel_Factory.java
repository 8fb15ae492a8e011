/*
 * Builds RegisterViewModel objects for Dagger. create wraps a repo provider, and each get call
 * fetches a repo from that provider and hands it to newInstance, so every get returns a new view
 * model.
 */
package com.tellevio.pitsgame.viewmodels;

import com.tellevio.pitsgame.backend.database.repos.RegisterRepo;

public final class RegisterViewModel_Factory implements dagger.internal.Factory {
    private final dagger.internal.Provider registerRepoProvider;

    private RegisterViewModel_Factory(dagger.internal.Provider provider) {
        this.registerRepoProvider = provider;
    }

    @Override
    public RegisterViewModel get() {
        return newInstance((RegisterRepo) this.registerRepoProvider.get());
    }

    public static RegisterViewModel_Factory create(dagger.internal.Provider provider) {
        return new RegisterViewModel_Factory(provider);
    }

    public static RegisterViewModel newInstance(RegisterRepo registerRepo) {
        return new RegisterViewModel(registerRepo);
    }
}
