/*
 * Holds a table, built once when the class loads, that maps each ScratchCardPhase ordinal to a
 * case number. InitialAnimation maps to 1, OpeningAnimation to 2, ReadyToOpen to 3, and every
 * other phase to 0.
 */
package com.prirovan.app.sinsay.presentation.scratchcard.simple;

public abstract class ScratchCardPhaseIndexMap {
    public static final int[] $SwitchMap$com$prirovan$app$sinsay$presentation$scratchcard$simple$ScratchCardSheetViewModel$ScratchCardPhase;

    static {
        // The table is sized from values(), so every ordinal is a valid index. Each write has its
        // own try, so a NoSuchFieldError on one constant leaves only that slot at 0.
        int[] mapping = new int[ScratchCardSheetViewModel.ScratchCardPhase.values().length];
        try {
            mapping[ScratchCardSheetViewModel.ScratchCardPhase.InitialAnimation.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScratchCardSheetViewModel.ScratchCardPhase.OpeningAnimation.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScratchCardSheetViewModel.ScratchCardPhase.ReadyToOpen.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$sinsay$presentation$scratchcard$simple$ScratchCardSheetViewModel$ScratchCardPhase = mapping;
    }
}
