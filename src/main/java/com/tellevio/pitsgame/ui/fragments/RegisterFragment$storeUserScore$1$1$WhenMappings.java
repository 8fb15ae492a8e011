/*
 * Builds the same kind of ordinal-to-case table for two cases. SUCCESS maps to 1 and FAIL to 2,
 * while LOADING is not assigned and keeps the array's default value of 0.
 */
package com.tellevio.pitsgame.ui.fragments;

import com.tellevio.pitsgame.utils.DataStatus;

public final class RegisterFragment$storeUserScore$1$1$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to the number of enum constants, so every ordinal has a slot.
        int[] is = new int[DataStatus.Status.values().length];
        try {
            is[DataStatus.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataStatus.Status.FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
