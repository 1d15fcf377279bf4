/*
 * Builds five lookup tables when the class loads, one per enum, mapping a constant's ordinal to a
 * small case number for switch dispatch on that enum. Each array is sized to the enum's current
 * values(), so every ordinal has a slot. Listed constants get 1, 2, 3 and so on, and any constant
 * not listed reads as 0.
 */
package unnamed;

import com.prirovan.app.sinsay.data.checkout.TermsState;
import com.prirovan.core.data.CoreDialogButtonActionData;
import com.prirovan.core.data.CoreDialogButtonActionType;
import com.prirovan.core.data.CoreDialogFeatureName;
import com.prirovan.core.data.CoreGiftCardsStatus;

public abstract class EnumSwitchMaps3 {
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreDialogFeatureName;
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreDialogButtonActionData;
    public static final int[] $SwitchMap$com$prirovan$app$sinsay$data$checkout$TermsState;
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreGiftCardsStatus;
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreDialogButtonActionType;

    static {
        // Example: if CLICK_AND_COLLECT had ordinal 3, featureNames[3] would become 1 and every
        // other slot would stay 0 unless UNKNOWN claims it with 2.
        int[] featureNames = new int[CoreDialogFeatureName.values().length];
        // Each assignment sits in its own try. A constant missing from the enum at run time then
        // raises NoSuchFieldError for that entry only, which leaves its slot at 0 instead of
        // failing class initialization.
        try {
            featureNames[CoreDialogFeatureName.CLICK_AND_COLLECT.ordinal()] = 1;
        } catch (NoSuchFieldError ignoredException) {
        }
        try {
            featureNames[CoreDialogFeatureName.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError ignoredException) {
        }
        $SwitchMap$com$prirovan$core$data$CoreDialogFeatureName = featureNames;
        // Button action data maps SELECT_STORE_METHOD to 1, EXCHANGE_POINTS to 2 and CLOSE to 3.
        int[] actionData = new int[CoreDialogButtonActionData.values().length];
        try {
            actionData[CoreDialogButtonActionData.SELECT_STORE_METHOD.ordinal()] = 1;
        } catch (NoSuchFieldError ignoredException) {
        }
        try {
            actionData[CoreDialogButtonActionData.EXCHANGE_POINTS.ordinal()] = 2;
        } catch (NoSuchFieldError ignoredException) {
        }
        try {
            actionData[CoreDialogButtonActionData.CLOSE.ordinal()] = 3;
        } catch (NoSuchFieldError ignoredException) {
        }
        $SwitchMap$com$prirovan$core$data$CoreDialogButtonActionData = actionData;
        // Only ACCEPTED is mapped, so every other TermsState reads 0 from this table.
        int[] termsStates = new int[TermsState.values().length];
        try {
            termsStates[TermsState.ACCEPTED.ordinal()] = 1;
        } catch (NoSuchFieldError ignoredException) {
        }
        $SwitchMap$com$prirovan$app$sinsay$data$checkout$TermsState = termsStates;
        // Gift card status maps ONLY_GIFT_CARDS to 1, MIXED to 2 and NO_GIFT_CARDS to 3.
        int[] giftCardStatuses = new int[CoreGiftCardsStatus.values().length];
        try {
            giftCardStatuses[CoreGiftCardsStatus.ONLY_GIFT_CARDS.ordinal()] = 1;
        } catch (NoSuchFieldError ignoredException) {
        }
        try {
            giftCardStatuses[CoreGiftCardsStatus.MIXED.ordinal()] = 2;
        } catch (NoSuchFieldError ignoredException) {
        }
        try {
            giftCardStatuses[CoreGiftCardsStatus.NO_GIFT_CARDS.ordinal()] = 3;
        } catch (NoSuchFieldError ignoredException) {
        }
        $SwitchMap$com$prirovan$core$data$CoreGiftCardsStatus = giftCardStatuses;
        // The stored values are case numbers, not ordinals, running 1 to 5 as CUSTOM, CLOSE,
        // DISMISS, SHOW_DIALOG, REDIRECT. REDIRECT therefore yields 5 wherever it sits in the
        // enum.
        int[] actionTypes = new int[CoreDialogButtonActionType.values().length];
        try {
            actionTypes[CoreDialogButtonActionType.CUSTOM.ordinal()] = 1;
        } catch (NoSuchFieldError ignoredException) {
        }
        try {
            actionTypes[CoreDialogButtonActionType.CLOSE.ordinal()] = 2;
        } catch (NoSuchFieldError ignoredException) {
        }
        try {
            actionTypes[CoreDialogButtonActionType.DISMISS.ordinal()] = 3;
        } catch (NoSuchFieldError ignoredException) {
        }
        try {
            actionTypes[CoreDialogButtonActionType.SHOW_DIALOG.ordinal()] = 4;
        } catch (NoSuchFieldError ignoredException) {
        }
        try {
            actionTypes[CoreDialogButtonActionType.REDIRECT.ordinal()] = 5;
        } catch (NoSuchFieldError ignoredException) {
        }
        $SwitchMap$com$prirovan$core$data$CoreDialogButtonActionType = actionTypes;
    }
}
