package com.tellevio.pitsgame;

/**
 * The fragment component's builder for views inside fragments. It has no state, and a new instance
 * is returned on each request.
 */
public final class AppEntryPoint implements dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
  @Override
  public AppEntryPoint view(android.view.View view) {
    return this;
  }

  @Override
  public App_HiltComponents.ViewWithFragmentC build() {
    return new App_HiltComponents.ViewWithFragmentC() {
    };
  }
}
