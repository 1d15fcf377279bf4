/*
 * Holds a table, built once at class load, that maps CoreProductPhotoSize ordinals to case
 * numbers. SMALL maps to 1, MEDIUM to 2, ORIGINAL to 3, and any other constant to 0.
 */
package com.prirovan.core.data;

public abstract class CoreProductPhotoSizeMapping {
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreProductPhotoSize;

    static {
        int[] mapping = new int[CoreProductPhotoSize.values().length];
        try {
            mapping[CoreProductPhotoSize.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CoreProductPhotoSize.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CoreProductPhotoSize.ORIGINAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$CoreProductPhotoSize = mapping;
    }
}
