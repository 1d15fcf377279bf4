/*
 * Builds a table from each CoreMarketingConsentStatus ordinal to a fixed case number for
 * switching: PENDING 1, GRANTED 2, REVOKED 3, and 0 for any other constant.
 */
package unnamed;

import com.prirovan.core.data.CoreMarketingConsentStatus;

public abstract class MarketingConsentStatusMapping {
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreMarketingConsentStatus;

    static {
        int[] ordinals = new int[CoreMarketingConsentStatus.values().length];
        try {
            // If the enum lacks this constant at run time, NoSuchFieldError is swallowed and that
            // slot stays 0.
            ordinals[CoreMarketingConsentStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoreMarketingConsentStatus.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoreMarketingConsentStatus.REVOKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$CoreMarketingConsentStatus = ordinals;
    }
}
