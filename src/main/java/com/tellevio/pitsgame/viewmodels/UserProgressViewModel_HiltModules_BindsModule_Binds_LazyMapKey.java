/*
 * Stores the fully qualified UserProgressViewModel class name in a static string field.
 */
package com.tellevio.pitsgame.viewmodels;

public final class UserProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static UserProgressViewModel keepFieldType;
    public static String lazyClassKeyName = "com.tellevio.pitsgame.viewmodels.UserProgressViewModel";
}
