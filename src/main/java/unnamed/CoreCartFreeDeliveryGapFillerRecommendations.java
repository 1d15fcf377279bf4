/*
 * Wraps one CoreHookData config as ProductListCampaignData. Equality, hash and text all defer to
 * that config, so two wrappers around equal configs are equal.
 */
package unnamed;

public final class CoreCartFreeDeliveryGapFillerRecommendations implements ProductListCampaignData {

    public final CoreHookData config;

    public CoreCartFreeDeliveryGapFillerRecommendations(CoreHookData coreHookData) {
        this.config = coreHookData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreCartFreeDeliveryGapFillerRecommendations)) {
            return false;
        }
        // config is dereferenced directly, so a wrapper built with a null config throws here and
        // in hashCode.
        return this.config.equals(((CoreCartFreeDeliveryGapFillerRecommendations) obj).config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "CoreCartFreeDeliveryGapFillerRecommendations(config=" + this.config + ")";
    }
}
