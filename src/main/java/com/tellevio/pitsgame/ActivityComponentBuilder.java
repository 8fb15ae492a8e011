package com.tellevio.pitsgame;

/**
 * Holds the singleton and retained components, both fixed at construction.
 */
public final class ActivityComponentBuilder implements o3.a_2 {
  public final SingletonCImpl singletonC;
  public final ActivityRetainedCImpl activityRetainedC;

  public ActivityComponentBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }
}
