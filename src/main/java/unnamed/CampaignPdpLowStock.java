/*
 * Product-list campaign data that wraps one CorePdpLowStock config. Equality, hashing and the text
 * form all delegate to that config.
 */
package unnamed;

import com.prirovan.core.data.CorePdpLowStock;

public final class CampaignPdpLowStock implements ProductListCampaignData {
    public final CorePdpLowStock config;

    public final CorePdpLowStock getConfig() {
        return this.config;
    }

    public CampaignPdpLowStock(CorePdpLowStock config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CampaignPdpLowStock) {
                CampaignPdpLowStock stock = (CampaignPdpLowStock)other;
                // config is dereferenced without a null check, so a null config throws
                // NullPointerException here and in hashCode.
                if (this.config.equals(stock.config)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        CorePdpLowStock config = this.config;
        // The label is fixed text and does not come from the class name.
        return "CoreCampaignPdpLowStock(config=" + config + ")";
    }
}
