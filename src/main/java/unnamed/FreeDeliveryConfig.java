/*
 * Value holder for one CoreCampaign; equality, hash code and string form are all taken from that
 * campaign alone.
 */
package unnamed;

import com.prirovan.core.data.CoreCampaign;

public final class FreeDeliveryConfig {
    public final CoreCampaign campaign;

    public FreeDeliveryConfig(CoreCampaign coreCampaign) {
        this.campaign = coreCampaign;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FreeDeliveryConfig)) {
            return false;
        }
        FreeDeliveryConfig other = (FreeDeliveryConfig) object;
        // campaign must be non-null, because equals and hashCode call its methods without a check.
        if (!this.campaign.equals(other.campaign)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.campaign.hashCode();
        return i;
    }

    public final String toString() {
        return "CoreFreeDeliveryMissingAmountRecommendationsConfig(campaign=" +
                this.campaign + ")";
    }
}
