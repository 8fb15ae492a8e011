package com.tellevio.pitsgame;

/**
 * The singleton component must implement this, or the cast in Hilt_App fails.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
