/*
 * Holds LoginViewModel's fully qualified name as a string, so moving or renaming the class breaks
 * the match.
 */
package com.tellevio.pitsgame.viewmodels;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tellevio.pitsgame.viewmodels.LoginViewModel";

  static LoginViewModel keepFieldType;
}
