package com.tellevio.pitsgame;

/**
 * Holds only the singleton component, fixed at construction.
 */
public final class RetainedComponentBuilder implements o3.b_2 {
  public final SingletonCImpl singletonC;

  public RetainedComponentBuilder(SingletonCImpl singletonC) {
    this.singletonC = singletonC;
  }
}
