/*
 * Collects the singleton and retained parents and builds a ViewModelComponentImpl from them. The
 * saved-state handle and view-model lifecycle passed in are discarded, so only the two parents
 * shape what build returns.
 */
package com.tellevio.pitsgame;

public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
  public final SingletonCImpl singletonC;

  public final ActivityRetainedCImpl activityRetainedC;

  public ViewModelComponentBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
    // The handle is not stored; returning this keeps chained calls working.
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
    // The lifecycle is discarded in the same way as the handle.
    return this;
  }

  @Override
  public ViewModelComponentImpl build() {
    // A new instance on each build, even for the same parents.
    return new ViewModelComponentImpl(singletonC, activityRetainedC);
  }
}
