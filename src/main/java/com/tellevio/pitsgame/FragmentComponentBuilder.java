package com.tellevio.pitsgame;

/**
 * Holds the singleton, retained and activity components, all fixed at construction.
 */
public final class FragmentComponentBuilder implements o3.c_2 {
  public final SingletonCImpl singletonC;

  public final ActivityRetainedCImpl activityRetainedC;

  public final ActivityCImpl activityC;

  public FragmentComponentBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
      ActivityCImpl activityC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
    this.activityC = activityC;
  }
}
