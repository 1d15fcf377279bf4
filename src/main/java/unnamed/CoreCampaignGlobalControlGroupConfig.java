/*
 * Value wrapper around one CoreCampaign: equality, hash code and string form all delegate to the
 * campaign, so two configs are equal exactly when their campaigns are equal.
 */
package unnamed;

import com.prirovan.core.data.CoreCampaign;

public final class CoreCampaignGlobalControlGroupConfig {
    public final CoreCampaign campaign;

    public CoreCampaignGlobalControlGroupConfig(CoreCampaign coreCampaign) {
        this.campaign = coreCampaign;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CoreCampaignGlobalControlGroupConfig) {
            // Calls equals on this side's campaign, so a null campaign here throws
            // NullPointerException.
            return this.campaign.equals(((CoreCampaignGlobalControlGroupConfig) other).campaign);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.campaign.hashCode();
    }

    @Override
    public final String toString() {
        return "CoreCampaignGlobalControlGroupConfig(campaign=" + this.campaign + ")";
    }
}
