package com.tellevio.pitsgame.di;

import e4.s_2;

import t3.c_2;
import t3.d_2;

import providers.InterceptorFactoryHolder;

public final class AppModule_RequestInterceptorFactory implements d_2 {

    /**
     * Each call builds a new TokenInterceptor through the module; nothing is cached here.
     */
    public static s_2 requestInterceptor() {
        s_2 requestInterceptor = AppModule.INSTANCE.requestInterceptor();
        c_2.b(requestInterceptor);
        return requestInterceptor;
    }

    public static AppModule_RequestInterceptorFactory create() {
        // The factory holds no state, so the single InterceptorFactoryHolder instance serves all
        // callers.
        return InterceptorFactoryHolder.INSTANCE;
    }

    @Override
    public s_2 get() {
        return requestInterceptor();
    }
}
