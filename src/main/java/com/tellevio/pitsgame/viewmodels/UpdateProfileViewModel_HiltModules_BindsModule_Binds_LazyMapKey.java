/*
 * Stores the fully qualified UpdateProfileViewModel class name in a static string field.
 */
package com.tellevio.pitsgame.viewmodels;

public final class UpdateProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static UpdateProfileViewModel keepFieldType;
    public static String lazyClassKeyName = "com.tellevio.pitsgame.viewmodels.UpdateProfileViewModel";
}
