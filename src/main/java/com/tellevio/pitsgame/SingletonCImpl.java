/*
 * Application-wide component. It keeps the application context module and fourteen memoized
 * providers indexed 0 to 13, each backed by a SingletonSwitchingProvider bound to this component.
 * It hands out builders for retained and service components, injects nothing into App, and reports
 * an empty set for the fragment context setting. Retained builders receive this component, so
 * retained, activity and view-model components below it share the same singleton providers.
 */
package com.tellevio.pitsgame;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

public final class SingletonCImpl extends App_HiltComponents.SingletonC {
  public final ApplicationContextModule applicationContextModule;

  /**
   * Field initializers run before the constructor body, so this is already non-null when the
   * constructor passes it to the switching providers.
   */
  public final SingletonCImpl singletonCImpl = this;

  public final Provider singletonProvider1;

  public final Provider singletonProvider2;

  public final Provider singletonProvider0;

  public final Provider singletonProvider4;

  public final Provider singletonProvider3;

  public final Provider singletonProvider5;

  public final Provider singletonProvider8;

  public final Provider singletonProvider7;

  public final Provider singletonProvider6;

  public final Provider singletonProvider9;

  public final Provider singletonProvider10;

  public final Provider singletonProvider11;

  public final Provider singletonProvider12;

  public final Provider singletonProvider13;

  /**
   * Each provider pairs this component with one index, and DoubleCheck.provider wraps it without
   * calling get; the wrapper then caches the first value it gets for the life of this component.
   * For example, singletonProvider5 always carries index 5, whatever order the fields are assigned
   * in.
   */
  public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;

    this.singletonProvider1 = DoubleCheck.provider(new SingletonSwitchingProvider(singletonCImpl, 1));
    this.singletonProvider2 = DoubleCheck.provider(new SingletonSwitchingProvider(singletonCImpl, 2));
    this.singletonProvider0 = DoubleCheck.provider(new SingletonSwitchingProvider(singletonCImpl, 0));
    this.singletonProvider4 = DoubleCheck.provider(new SingletonSwitchingProvider(singletonCImpl, 4));
    this.singletonProvider3 = DoubleCheck.provider(new SingletonSwitchingProvider(singletonCImpl, 3));
    this.singletonProvider5 = DoubleCheck.provider(new SingletonSwitchingProvider(singletonCImpl, 5));
    this.singletonProvider8 = DoubleCheck.provider(new SingletonSwitchingProvider(singletonCImpl, 8));
    this.singletonProvider7 = DoubleCheck.provider(new SingletonSwitchingProvider(singletonCImpl, 7));
    this.singletonProvider6 = DoubleCheck.provider(new SingletonSwitchingProvider(singletonCImpl, 6));
    this.singletonProvider9 = DoubleCheck.provider(new SingletonSwitchingProvider(singletonCImpl, 9));
    this.singletonProvider10 = DoubleCheck.provider(new SingletonSwitchingProvider(singletonCImpl, 10));
    this.singletonProvider11 = DoubleCheck.provider(new SingletonSwitchingProvider(singletonCImpl, 11));
    this.singletonProvider12 = DoubleCheck.provider(new SingletonSwitchingProvider(singletonCImpl, 12));
    this.singletonProvider13 = DoubleCheck.provider(new SingletonSwitchingProvider(singletonCImpl, 13));
  }

  /**
   * Sets nothing on App.
   */
  @Override
  public void injectApp(App app) {
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // Collections.emptySet is immutable and shared, so callers cannot add to the result.
    return Collections.emptySet();
  }

  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder on each call, and each builder makes a separate retained component.
    return new RetainedComponentBuilder(singletonCImpl);
  }

  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    // Takes no parents, matching the empty ServiceC it builds.
    return new ServiceComponentBuilder();
  }
}
