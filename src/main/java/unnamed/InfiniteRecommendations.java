/*
 * Holds a product list, a campaign, a map of slot ids and paging parameters, exposes the products
 * as its campaign list, and compares by all four fields.
 */
package unnamed;

import com.prirovan.core.data.CoreCampaign;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class InfiniteRecommendations implements CampaignSource {

    public final ArrayList products;
    public final CoreCampaign campaign;
    public final LinkedHashMap slotIds;
    public final InfiniteRecommendationsParams2 params;

    public InfiniteRecommendations(ArrayList products, CoreCampaign campaign, LinkedHashMap slotIds, InfiniteRecommendationsParams2 params) {
        this.products = products;
        this.campaign = campaign;
        this.slotIds = slotIds;
        this.params = params;
    }

    @Override
    public final List getCampaigns() {
        // Returns the stored list itself, so changes made through it alter this object.
        return products;
    }

    @Override
    public final CoreCampaign getCampaign() {
        return campaign;
    }

    public final InfiniteRecommendationsParams2 getParams() {
        return params;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InfiniteRecommendations) {
                InfiniteRecommendations other = (InfiniteRecommendations) o;
                if (this.products.equals(other.products) && this.campaign.equals(other.campaign) && this.slotIds.equals(other.slotIds) && this.params.equals(other.params)) {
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
        // The hash mixes products, campaign and slotIds with factor 31, then adds only
        // params.maxPage; e.g. hashes 1, 2, 3 and maxPage 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return Integer.hashCode(this.params.maxPage) + (this.slotIds.hashCode() + (this.campaign.hashCode() + this.products.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "CoreInfiniteRecommendations(products=" + this.products + ", campaign=" + this.campaign + ", slotIds=" + this.slotIds + ", params=" + this.params + ")";
    }
}
