/*
 * Maps each DataStatus.Status ordinal to a fixed number: LOADING to 1, SUCCESS to 2 and FAIL to 3,
 * with 0 for any other constant. Each NoSuchFieldError is swallowed so the table still builds if
 * one of those constants is absent.
 */
package com.tellevio.pitsgame.adapters;

import com.tellevio.pitsgame.utils.DataStatus;

public final class ScoresAdapter$getUserPhoto$1$1$1$WhenMappings {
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
