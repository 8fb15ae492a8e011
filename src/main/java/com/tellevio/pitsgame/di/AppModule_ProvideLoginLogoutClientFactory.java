package com.tellevio.pitsgame.di;

import e4.s_2;
import e4.x_2;

import t3.c_2;
import t3.d_2;

public final class AppModule_ProvideLoginLogoutClientFactory implements d_2 {
    private final d_2 interceptorProvider;
    private final d_2 timeProvider;

    /**
     * The parameters come in the order time then interceptor, while the fields are declared the
     * other way round. Callers must follow the parameter order.
     */
    private AppModule_ProvideLoginLogoutClientFactory(d_2 timeProvider, d_2 interceptorProvider) {
        this.timeProvider = timeProvider;
        this.interceptorProvider = interceptorProvider;
    }

    public static AppModule_ProvideLoginLogoutClientFactory create(d_2 timeProvider, d_2 interceptorProvider) {
        return new AppModule_ProvideLoginLogoutClientFactory(timeProvider, interceptorProvider);
    }

    public static x_2 provideLoginLogoutClient(long timeOut, s_2 interceptor) {
        x_2 provideLoginLogoutClient = AppModule.INSTANCE.provideLoginLogoutClient(timeOut, interceptor);
        c_2.b(provideLoginLogoutClient);
        return provideLoginLogoutClient;
    }

    @Override
    public x_2 get() {
        // Unboxing requires timeProvider to return a non-null Long; a null throws
        // NullPointerException here.
        return provideLoginLogoutClient(((Long) this.timeProvider.get()).longValue(), (s_2) this.interceptorProvider.get());
    }
}
