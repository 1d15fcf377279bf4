package unnamed;

public final class PdpAddToCartRecommendations implements ProductListCampaignData {

    public final CoreHookData config;

    public PdpAddToCartRecommendations(CoreHookData coreHookData) {
        this.config = coreHookData;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PdpAddToCartRecommendations)) {
            return false;
        }
        PdpAddToCartRecommendations recommendations = (PdpAddToCartRecommendations) object;
        if (!this.config.equals(recommendations.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only config counts, matching equals; the fixed index adds hashCode(0)=0, so a config
        // hash of 5 gives 155.
        int hash = this.config.hashCode() * 31;
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final String toString() {
        // placementIndex is always printed as 0.
        String obj = "CorePdpAddToCartRecommendations(config=" + this.config + ", placementIndex=0)";
        return obj;
    }
}
