/*
 * Dagger factory for the OkHttpClient that carries an interceptor. get() unboxes the Long timeout,
 * fetches the interceptor and passes both to AppModule.INSTANCE.provideLoginLogoutClient,
 * rejecting a null client.
 */
package com.tellevio.pitsgame.di;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideLoginLogoutClientFactory implements dagger.internal.Factory {
    private final Provider interceptorProvider;
    private final Provider timeProvider;

    /**
     * Arguments arrive in timeout-then-interceptor order, the reverse of the field declarations,
     * so callers of create must keep that order.
     */
    private AppModule_ProvideLoginLogoutClientFactory(Provider timeProvider, Provider interceptorProvider) {
        this.timeProvider = timeProvider;
        this.interceptorProvider = interceptorProvider;
    }

    public static AppModule_ProvideLoginLogoutClientFactory create(Provider timeProvider, Provider interceptorProvider) {
        return new AppModule_ProvideLoginLogoutClientFactory(timeProvider, interceptorProvider);
    }

    public static OkHttpClient provideLoginLogoutClient(long timeOut, Interceptor interceptor) {
        OkHttpClient provideLoginLogoutClient = AppModule.INSTANCE.provideLoginLogoutClient(timeOut, interceptor);
        Preconditions.checkNotNullFromProvides(provideLoginLogoutClient);
        return provideLoginLogoutClient;
    }

    @Override
    public OkHttpClient get() {
        // longValue throws NullPointerException if the timeout provider yields null. When the
        // provider is AppModule_ProvideNetworkTimeOutFactory, the value is 60, applied as seconds
        // to each timeout.
        return provideLoginLogoutClient(((Long) this.timeProvider.get()).longValue(), (Interceptor) this.interceptorProvider.get());
    }
}
