package com.tellevio.pitsgame;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.Provider;

/**
 * ActivityRetainedCImpl's switching provider; its only binding is the retained lifecycle, which
 * Hilt casts to its own RetainedLifecycleImpl.
 */
public final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {
  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
  }
}
