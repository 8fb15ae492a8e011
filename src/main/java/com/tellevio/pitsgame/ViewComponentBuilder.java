/*
 * Builds empty view components: the view is ignored and each build returns a new anonymous ViewC
 * with no members of its own.
 */
package com.tellevio.pitsgame;

public final class ViewComponentBuilder implements dagger.hilt.android.internal.builders.ViewComponentBuilder {
  @Override
  public ViewComponentBuilder view(android.view.View view) {
    // Returns this without keeping the view.
    return this;
  }

  @Override
  public App_HiltComponents.ViewC build() {
    return new App_HiltComponents.ViewC() {
    };
  }
}
