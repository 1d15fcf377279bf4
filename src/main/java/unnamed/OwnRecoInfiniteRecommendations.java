/*
 * Value object that bundles a recommendation product list with its campaign and request
 * parameters, exposed through CampaignSource. Equality, hash and text form all cover the three
 * fields.
 */
package unnamed;

import com.prirovan.core.data.CoreCampaign;

import java.util.ArrayList;
import java.util.List;

public final class OwnRecoInfiniteRecommendations implements CampaignSource {
    public final ArrayList products;
    public final CoreCampaign campaign;
    public final OwnRecoInfiniteRecommendationsParams params;

    public OwnRecoInfiniteRecommendations(ArrayList arrayList, CoreCampaign coreCampaign, OwnRecoInfiniteRecommendationsParams recoParams) {
        this.products = arrayList;
        this.campaign = coreCampaign;
        this.params = recoParams;
    }

    /**
     * Returns the stored list itself, not a copy, so callers share it and see any later changes to
     * it.
     */
    @Override
    public final List getCampaigns() {
        return this.products;
    }

    @Override
    public final CoreCampaign getCampaign() {
        return this.campaign;
    }

    public final OwnRecoInfiniteRecommendationsParams getParams() {
        return this.params;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnRecoInfiniteRecommendations)) {
            return false;
        }
        OwnRecoInfiniteRecommendations ownRecoInfiniteRecommendations = (OwnRecoInfiniteRecommendations) obj;
        return this.products.equals(ownRecoInfiniteRecommendations.products) && this.campaign.equals(ownRecoInfiniteRecommendations.campaign) && this.params.equals(ownRecoInfiniteRecommendations.params);
    }

    public final int hashCode() {
        // Standard 31-multiplier combination computed as (products*31 + campaign)*31 + params. For
        // example, field hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.params.hashCode() + ((this.campaign.hashCode() + (this.products.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "CoreOwnRecoInfiniteRecommendations(products=" + this.products + ", campaign=" + this.campaign + ", params=" + this.params + ")";
    }
}
