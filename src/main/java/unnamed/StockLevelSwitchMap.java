/*
 * Table from CoreProductAvailabilityStockLevel ordinal to switch case number: LOW gives 1, MIDDLE
 * 2 and HIGH 3, and any other constant stays 0.
 */
package unnamed;

import com.prirovan.core.data.CoreProductAvailabilityStockLevel;

public abstract class StockLevelSwitchMap {
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreProductAvailabilityStockLevel;

    static {
        int[] is = new int[CoreProductAvailabilityStockLevel.values().length];
        // Each NoSuchFieldError is swallowed, so a constant that is absent at run time leaves its
        // entry 0 instead of failing class setup.
        try {
            is[CoreProductAvailabilityStockLevel.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CoreProductAvailabilityStockLevel.MIDDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CoreProductAvailabilityStockLevel.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$CoreProductAvailabilityStockLevel = is;
    }
}
