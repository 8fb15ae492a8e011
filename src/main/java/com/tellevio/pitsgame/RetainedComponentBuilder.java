/*
 * Builds retained components from the singleton component and ignores the saved-state holder it is
 * given.
 */
package com.tellevio.pitsgame;

public final class RetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
  public final SingletonCImpl singletonC;

  public RetainedComponentBuilder(SingletonCImpl singletonC) {
    this.singletonC = singletonC;
  }

  @Override
  public RetainedComponentBuilder savedStateHandleHolder(
      dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
    // The holder is discarded, so the built component gets no reference to it.
    return this;
  }

  @Override
  public ActivityRetainedCImpl build() {
    // A new instance on each build, each with its own memoized lifecycle provider.
    return new ActivityRetainedCImpl(singletonC);
  }
}
