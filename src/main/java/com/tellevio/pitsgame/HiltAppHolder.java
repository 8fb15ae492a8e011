package com.tellevio.pitsgame;

/**
 * Holds one application reference, fixed at construction and never replaced.
 */
public final class HiltAppHolder implements dagger.hilt.android.internal.managers.ComponentSupplier {

  public final Hilt_App application;

  public HiltAppHolder(Hilt_App application) {
    this.application = application;
  }

  /**
   * Called once by the application's ApplicationComponentManager: builds the singleton component.
   */
  @Override
  public Object get() {
    return new SingletonCImpl(new dagger.hilt.android.internal.modules.ApplicationContextModule(application));
  }
}
