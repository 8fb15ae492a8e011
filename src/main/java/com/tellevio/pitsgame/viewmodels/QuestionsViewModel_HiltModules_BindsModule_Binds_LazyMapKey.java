/*
 * Holds QuestionsViewModel's fully qualified name as a string, so moving or renaming the class
 * breaks the match.
 */
package com.tellevio.pitsgame.viewmodels;

public final class QuestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.tellevio.pitsgame.viewmodels.QuestionsViewModel";

  static QuestionsViewModel keepFieldType;
}
