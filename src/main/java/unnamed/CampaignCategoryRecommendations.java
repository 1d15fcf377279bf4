/*
 * Immutable wrapper around one CoreHookData config. Equality, hash code and string form all depend
 * on that config alone.
 */
package unnamed;

public final class CampaignCategoryRecommendations implements ProductListCampaignData {
    public final CoreHookData config;

    public CampaignCategoryRecommendations(CoreHookData config) {
        this.config = config;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CampaignCategoryRecommendations)) return false;
        CampaignCategoryRecommendations that = (CampaignCategoryRecommendations) other;
        // A null config makes this throw NullPointerException, since the constructor accepts null
        // without checking.
        return this.config.equals(that.config);
    }

    public int hashCode() {
        return this.config.hashCode();
    }

    public String toString() {
        // The printed prefix is CoreCampaignCategoryProductRecommendations, not the class name,
        // followed by the config's own toString.
        StringBuilder sb = new StringBuilder("CoreCampaignCategoryProductRecommendations(config=");
        sb.append(this.config);
        sb.append(')');
        return sb.toString();
    }
}
