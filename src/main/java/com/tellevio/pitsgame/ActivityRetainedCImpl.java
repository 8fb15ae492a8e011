/*
 * Retained-level component that creates activity-component builders over itself and hands out one
 * lifecycle object per instance, memoized through DoubleCheck.
 */
package com.tellevio.pitsgame;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
  public final SingletonCImpl singletonC;

  public final ActivityRetainedCImpl selfActivityRetainedC = this;

  public final Provider lifecycleProvider;

  public ActivityRetainedCImpl(SingletonCImpl singletonC) {
    this.singletonC = singletonC;

    // DoubleCheck caches the first value it gets, so every getActivityRetainedLifecycle call on
    // this instance returns the same object.
    this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedSwitchingProvider());
  }

  @Override
  public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder(singletonC, selfActivityRetainedC);
  }

  @Override
  public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // Cast needed because lifecycleProvider is a raw Provider.
    return (dagger.hilt.android.ActivityRetainedLifecycle) lifecycleProvider.get();
  }
}
