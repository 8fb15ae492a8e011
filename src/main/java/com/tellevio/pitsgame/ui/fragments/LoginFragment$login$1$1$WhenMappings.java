/*
 * Maps each DataStatus.Status constant to a fixed case number, indexed by ordinal (LOADING 1,
 * SUCCESS 2, FAIL 3), for branching on a login result.
 */
package com.tellevio.pitsgame.ui.fragments;

import com.tellevio.pitsgame.utils.DataStatus;

public final class LoginFragment$login$1$1$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DataStatus.Status.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is swallowed, so its slot
        // keeps the default 0.
        try {
            mapping[DataStatus.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DataStatus.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DataStatus.Status.FAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
