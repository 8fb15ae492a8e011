package com.tellevio.pitsgame;

import java.util.Set;

/**
 * Application-wide component that creates fourteen providers once, in its constructor.
 */
public final class SingletonCImpl extends App_HiltComponents.SingletonC {
  public final r3.a_2 applicationContextModule;

  /**
   * Field initializers run before the constructor body, so this is already set when it is passed
   * to each provider below.
   */
  public final SingletonCImpl singletonCImpl = this;

  public final t3.d_2 singletonProvider1;

  public final t3.d_2 singletonProvider2;

  public final t3.d_2 singletonProvider0;

  public final t3.d_2 singletonProvider4;

  public final t3.d_2 singletonProvider3;

  public final t3.d_2 singletonProvider5;

  public final t3.d_2 singletonProvider8;

  public final t3.d_2 singletonProvider7;

  public final t3.d_2 singletonProvider6;

  public final t3.d_2 singletonProvider9;

  public final t3.d_2 singletonProvider10;

  public final t3.d_2 singletonProvider11;

  public final t3.d_2 singletonProvider12;

  public final t3.d_2 singletonProvider13;

  public SingletonCImpl(r3.a_2 applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;

    // Each provider gets this component and an index equal to its field's suffix, 0 through 13.
    // Keep each pair matched when adding or moving fields. Creation order is 1, 2, 0, 4, 3, 5, 8,
    // 7, 6, then 9 to 13.
    this.singletonProvider1 = t3.a_2.a(new u1.d_2(singletonCImpl, 1));
    this.singletonProvider2 = t3.a_2.a(new u1.d_2(singletonCImpl, 2));
    this.singletonProvider0 = t3.a_2.a(new u1.d_2(singletonCImpl, 0));
    this.singletonProvider4 = t3.a_2.a(new u1.d_2(singletonCImpl, 4));
    this.singletonProvider3 = t3.a_2.a(new u1.d_2(singletonCImpl, 3));
    this.singletonProvider5 = t3.a_2.a(new u1.d_2(singletonCImpl, 5));
    this.singletonProvider8 = t3.a_2.a(new u1.d_2(singletonCImpl, 8));
    this.singletonProvider7 = t3.a_2.a(new u1.d_2(singletonCImpl, 7));
    this.singletonProvider6 = t3.a_2.a(new u1.d_2(singletonCImpl, 6));
    this.singletonProvider9 = t3.a_2.a(new u1.d_2(singletonCImpl, 9));
    this.singletonProvider10 = t3.a_2.a(new u1.d_2(singletonCImpl, 10));
    this.singletonProvider11 = t3.a_2.a(new u1.d_2(singletonCImpl, 11));
    this.singletonProvider12 = t3.a_2.a(new u1.d_2(singletonCImpl, 12));
    this.singletonProvider13 = t3.a_2.a(new u1.d_2(singletonCImpl, 13));
  }

  @Override
  public void injectApp(App app) {
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // the static read forces the set class to be initialised before the empty set is returned
    int ignored = X2.f_2.n;
    return X2.m_2.r;
  }

  @Override
  public o3.b_2 retainedComponentBuilder() {
    // Each call returns a new builder over this same component.
    return new RetainedComponentBuilder(singletonCImpl);
  }

  @Override
  public o3.d_2 serviceComponentBuilder() {
    // A new, stateless builder on every call.
    return new ServiceComponentBuilder();
  }
}
