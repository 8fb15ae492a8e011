/*
 * Dagger factory for the network timeout. get() boxes AppModule's 60 into a Long on every call,
 * and create() returns the instance held by TimeOutFactoryHolder.
 */
package com.tellevio.pitsgame.di;

import dagger.internal.Provider;

import providers.TimeOutFactoryHolder;

public final class AppModule_ProvideNetworkTimeOutFactory implements dagger.internal.Factory {

    public static long provideNetworkTimeOut() {
        return AppModule.INSTANCE.provideNetworkTimeOut();
    }

    public static AppModule_ProvideNetworkTimeOutFactory create() {
        return TimeOutFactoryHolder.INSTANCE;
    }

    @Override
    public Long get() {
        return Long.valueOf(provideNetworkTimeOut());
    }
}
