/*
 * Creates activity components for a retained component: the activity passed in is ignored, and
 * each build returns a new ActivityCImpl over the same singleton and retained parents.
 */
package com.tellevio.pitsgame;

public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  public final SingletonCImpl singletonC;
  public final ActivityRetainedCImpl activityRetainedC;

  public ActivityComponentBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }

  @Override
  public ActivityComponentBuilder activity(android.app.Activity activity) {
    // Discards the activity; the built component does not depend on which activity it serves.
    return this;
  }

  @Override
  public ActivityCImpl build() {
    return new ActivityCImpl(singletonC, activityRetainedC);
  }
}
