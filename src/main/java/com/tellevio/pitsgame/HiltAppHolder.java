package com.tellevio.pitsgame;

/**
 * Holds one application reference, fixed at construction and never replaced.
 */
public final class HiltAppHolder {

  public final Hilt_App application;

  public HiltAppHolder(Hilt_App application) {
    this.application = application;
  }
}
