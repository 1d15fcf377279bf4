/*
 * Lookup table from CoreMarketingConsentType ordinal to a fixed case number: EMAIL 1, SMS 2, PUSH
 * 3, UNKNOWN 4. A switch can then branch on these stable numbers.
 */
package unnamed;

import com.prirovan.core.data.CoreMarketingConsentType;

public abstract class ConsentTypeSwitchMapHolder {
    public static final int[] $SwitchMap$com$prirovan$core$data$CoreMarketingConsentType;

    static {
        // Sized by the enum's current constant count; any constant not listed below keeps 0.
        int[] is = new int[CoreMarketingConsentType.values().length];
        try {
            // Each write is guarded by NoSuchFieldError, so a constant that is missing at run time
            // leaves its slot at 0 instead of failing class initialisation.
            is[CoreMarketingConsentType.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CoreMarketingConsentType.SMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CoreMarketingConsentType.PUSH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CoreMarketingConsentType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$core$data$CoreMarketingConsentType = is;
    }
}
