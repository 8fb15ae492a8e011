/*
 * Carries the three parent components from an activity component to each FragmentCImpl it builds;
 * the fragment passed in is ignored.
 */
package com.tellevio.pitsgame;

public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
  public final SingletonCImpl singletonC;

  public final ActivityRetainedCImpl activityRetainedC;

  public final ActivityCImpl activityC;

  public FragmentComponentBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
      ActivityCImpl activityC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
    this.activityC = activityC;
  }

  @Override
  public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
    // Returns this unchanged so calls can be chained; the fragment is not kept.
    return this;
  }

  @Override
  public FragmentCImpl build() {
    // Each build makes a new FragmentCImpl, which keeps only activityC of the three.
    return new FragmentCImpl(singletonC, activityRetainedC, activityC);
  }
}
