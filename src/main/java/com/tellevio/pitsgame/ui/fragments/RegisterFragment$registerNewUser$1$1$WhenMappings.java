/*
 * Builds a table from each DataStatus.Status ordinal to a dense case number from 1 to 3, so a
 * switch on the mapped value does not depend on the enum's declaration order. Each entry ignores
 * NoSuchFieldError, so the table still loads if a constant is missing at runtime.
 */
package com.tellevio.pitsgame.ui.fragments;

import com.tellevio.pitsgame.utils.DataStatus;

public final class RegisterFragment$registerNewUser$1$1$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[DataStatus.Status.values().length];
        try {
            is[DataStatus.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataStatus.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataStatus.Status.FAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
