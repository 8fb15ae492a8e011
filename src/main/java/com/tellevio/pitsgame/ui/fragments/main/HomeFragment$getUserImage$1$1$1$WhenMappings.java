/*
 * Turns each DataStatus.Status ordinal into a case number: LOADING 1, SUCCESS 2, FAIL 3. If a
 * constant is absent at run time, the caught NoSuchFieldError leaves its slot at 0.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import com.tellevio.pitsgame.utils.DataStatus;

public final class HomeFragment$getUserImage$1$1$1$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DataStatus.Status.values().length];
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
