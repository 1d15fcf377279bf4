/*
 * Builds a lookup from BottomNavigationItem ordinals to switch case numbers: Latest maps to 1 and
 * AlternativeLatest to 2, and every other item stays 0. A constant that is absent at run time is
 * skipped through the caught NoSuchFieldError.
 */
package com.prirovan.app.sinsay.presentation.main;

public abstract class BottomNavigationItemOrdinalMap {
    public static final int[] $SwitchMap$com$prirovan$app$sinsay$presentation$main$BottomNavigationItem;

    static {
        int[] ordinals = new int[BottomNavigationItem.values().length];
        try {
            ordinals[BottomNavigationItem.Latest.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BottomNavigationItem.AlternativeLatest.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$sinsay$presentation$main$BottomNavigationItem = ordinals;
    }
}
