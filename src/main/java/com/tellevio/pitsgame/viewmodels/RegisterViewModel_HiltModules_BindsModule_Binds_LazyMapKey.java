/*
 * Stores the fully qualified RegisterViewModel class name in a static string field.
 */
package com.tellevio.pitsgame.viewmodels;

public final class RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static RegisterViewModel keepFieldType;
    public static String lazyClassKeyName = "com.tellevio.pitsgame.viewmodels.RegisterViewModel";
}
