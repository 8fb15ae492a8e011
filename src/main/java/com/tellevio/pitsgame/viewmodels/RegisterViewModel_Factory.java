package com.tellevio.pitsgame.viewmodels;

import com.tellevio.pitsgame.backend.database.repos.RegisterRepo;

/**
 * get() asks the provider for the repo every time, so each call builds a separate
 * RegisterViewModel.
 */
public final class RegisterViewModel_Factory implements t3.d_2 {
    private final t3.d_2 registerRepoProvider;

    private RegisterViewModel_Factory(t3.d_2 provider) {
        this.registerRepoProvider = provider;
    }

    @Override
    public RegisterViewModel get() {
        // The provider must supply a RegisterRepo, or this cast throws.
        return newInstance((RegisterRepo) this.registerRepoProvider.get());
    }

    public static RegisterViewModel_Factory create(t3.d_2 provider) {
        return new RegisterViewModel_Factory(provider);
    }

    public static RegisterViewModel newInstance(RegisterRepo registerRepo) {
        return new RegisterViewModel(registerRepo);
    }
}
