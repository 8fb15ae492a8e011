/*
 * Builds a status-to-case table where SUCCESS becomes 1 and FAIL becomes 2. All other ordinals,
 * LOADING among them, remain 0 because the array starts zero-filled.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import com.tellevio.pitsgame.utils.DataStatus;

public final class HomeFragment$observeRewardScore$1$1$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DataStatus.Status.values().length];
        try {
            mapping[DataStatus.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DataStatus.Status.FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
