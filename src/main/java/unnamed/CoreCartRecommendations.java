/*
 * Product-list campaign data wrapping a free delivery config; equals compares the whole config,
 * while hashCode hashes only the config's campaign.
 */
package unnamed;

public final class CoreCartRecommendations implements ProductListCampaignData {

    public final FreeDeliveryConfig config;

    public CoreCartRecommendations(FreeDeliveryConfig config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CoreCartRecommendations) && this.config.equals(((CoreCartRecommendations) obj).config);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes config.campaign alone rather than the config equals compares; config must be
        // non-null.
        return this.config.campaign.hashCode();
    }

    @Override
    public final String toString() {
        return "CoreCartFreeDeliveryMissingAmountRecommendations(config=" + this.config + ")";
    }
}
