/*
 * Stores the fully qualified ScoreViewModel class name in a static string field.
 */
package com.tellevio.pitsgame.viewmodels;

public final class ScoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ScoreViewModel keepFieldType;
    public static String lazyClassKeyName = "com.tellevio.pitsgame.viewmodels.ScoreViewModel";
}
