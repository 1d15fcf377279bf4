/*
 * Builds lookup tables that turn the ordinal of a pickup-point status or a stock level into a
 * fixed case number for switch statements: ACTIVE 1, TEMPORARILY_DEACTIVATED 2,
 * TEMPORARILY_OVERFLOWN 3, UNKNOWN 4, and LOW 1, MIDDLE 2, HIGH 3.
 */
package unnamed;

import com.prirovan.core.data.CorePickupPointStatus;
import com.prirovan.core.data.CoreProductAvailabilityStockLevel;

public abstract class PickupStatusSwitchMaps {
    public static final int[] $SwitchMap$com$prirovan$core$data$CorePickupPointStatus;
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreProductAvailabilityStockLevel;

    static {
        // Sized from values() so every ordinal has a slot; constants not listed keep 0, which
        // matches no case number and so reaches a default branch.
        int[] iArr = new int[CorePickupPointStatus.values().length];
        // Each entry is guarded against NoSuchFieldError, so if the enum at run time lacks a
        // constant, the rest of the table still fills.
        try {
            iArr[CorePickupPointStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CorePickupPointStatus.TEMPORARILY_DEACTIVATED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[CorePickupPointStatus.TEMPORARILY_OVERFLOWN.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[CorePickupPointStatus.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$prirovan$core$data$CorePickupPointStatus = iArr;
        int[] iArr2 = new int[CoreProductAvailabilityStockLevel.values().length];
        try {
            iArr2[CoreProductAvailabilityStockLevel.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[CoreProductAvailabilityStockLevel.MIDDLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[CoreProductAvailabilityStockLevel.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$com$prirovan$core$data$CoreProductAvailabilityStockLevel = iArr2;
    }
}
