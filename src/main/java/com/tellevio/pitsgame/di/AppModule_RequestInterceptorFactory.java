/*
 * Dagger factory for the @TokenRequired interceptor. get() calls
 * AppModule.INSTANCE.requestInterceptor, so each call yields a new TokenInterceptor, and a null
 * result is rejected with NullPointerException.
 */
package com.tellevio.pitsgame.di;

import okhttp3.Interceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import providers.InterceptorFactoryHolder;

public final class AppModule_RequestInterceptorFactory implements dagger.internal.Factory {

    public static Interceptor requestInterceptor() {
        Interceptor requestInterceptor = AppModule.INSTANCE.requestInterceptor();
        Preconditions.checkNotNullFromProvides(requestInterceptor);
        return requestInterceptor;
    }

    public static AppModule_RequestInterceptorFactory create() {
        // Returns the instance held by InterceptorFactoryHolder instead of constructing one.
        return InterceptorFactoryHolder.INSTANCE;
    }

    @Override
    public Interceptor get() {
        return requestInterceptor();
    }
}
