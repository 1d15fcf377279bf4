/*
 * Lookup table filled once when the class loads, indexed by SectionTrackEvent ordinal, giving
 * VISIBLE case 1 and CLICK case 2; any other constant keeps 0.
 */
package com.prirovan.app.sinsay.presentation.product;

public abstract class SectionTrackEventMapping {
    public static final int[] $SwitchMap$com$prirovan$app$sinsay$presentation$product$ProductViewModel$SectionTrackEvent;

    // Maps SectionTrackEvent ordinals to switch case numbers
    static {
        int[] mapping = new int[ProductViewModel.SectionTrackEvent.values().length];
        // A constant absent at run time is skipped by catching NoSuchFieldError, leaving its slot
        // at 0.
        try {
            mapping[ProductViewModel.SectionTrackEvent.VISIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ProductViewModel.SectionTrackEvent.CLICK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$prirovan$app$sinsay$presentation$product$ProductViewModel$SectionTrackEvent = mapping;
    }
}
