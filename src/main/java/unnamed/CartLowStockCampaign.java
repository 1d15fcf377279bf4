/*
 * Wraps a low-stock cart configuration as product-list campaign data, with value semantics taken
 * from that configuration: two instances are equal exactly when their configs are equal, and the
 * hash code is the config's hash code.
 */
package unnamed;

import com.prirovan.core.data.CoreCartLowStock;

public final class CartLowStockCampaign implements ProductListCampaignData {
    public final CoreCartLowStock config;
    
    public CartLowStockCampaign(CoreCartLowStock config) {
        this.config = config;
    }
    
    public final CoreCartLowStock getConfig() {
        return this.config;
    }
    
    @Override
    public final boolean equals(Object other) {
        // config is dereferenced with no null check, so equals and hashCode need a non-null
        // config.
        if (this != other) {
            if (other instanceof CartLowStockCampaign) {
                CartLowStockCampaign campaign = (CartLowStockCampaign) other;
                if (this.config.equals(campaign.config)) {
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
        return "CoreCampaignCartLowStock(config=" + this.config + ")";
    }
}
