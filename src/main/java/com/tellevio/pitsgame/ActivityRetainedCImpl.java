package com.tellevio.pitsgame;

public final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
  public final SingletonCImpl singletonC;

  public final ActivityRetainedCImpl selfActivityRetainedC = this;

  public final t3.d_2 lifecycleProvider;

  public ActivityRetainedCImpl(SingletonCImpl singletonC) {
    this.singletonC = singletonC;

    // Created once per retained component, so every lifecycle request below reads from this same
    // provider.
    this.lifecycleProvider = t3.a_2.a(new u1.c_2());
  }

  @Override
  public o3.a_2 activityComponentBuilder() {
    // Every activity component built from here shares this retained component.
    return new ActivityComponentBuilder(singletonC, selfActivityRetainedC);
  }

  @Override
  public k3.a_2 getActivityRetainedLifecycle() {
    return (k3.a_2) lifecycleProvider.get();
  }
}
