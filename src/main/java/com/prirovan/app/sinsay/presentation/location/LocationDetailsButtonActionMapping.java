/*
 * Maps each LocationDetailsArgs.ButtonAction ordinal to a switch index (Choose to 1, Navigate to
 * 2) once, when the class loads.
 */
package com.prirovan.app.sinsay.presentation.location;

public abstract class LocationDetailsButtonActionMapping {
    public static final int[] $SwitchMap$com$prirovan$app$sinsay$presentation$location$LocationDetailsArgs$ButtonAction;

    static {
        int[] mapping = new int[LocationDetailsArgs.ButtonAction.values().length];
        // A constant missing at run time raises NoSuchFieldError, and its entry stays 0.
        try {
            mapping[LocationDetailsArgs.ButtonAction.Choose.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocationDetailsArgs.ButtonAction.Navigate.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$sinsay$presentation$location$LocationDetailsArgs$ButtonAction = mapping;
    }
}
