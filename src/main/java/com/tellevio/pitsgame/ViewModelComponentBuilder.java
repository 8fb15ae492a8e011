package com.tellevio.pitsgame;

/**
 * Holds the singleton and retained components. A new one is made on each request.
 */
public final class ViewModelComponentBuilder implements o3.f_2 {
  public final SingletonCImpl singletonC;

  public final ActivityRetainedCImpl activityRetainedC;

  public ViewModelComponentBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }
}
