/*
 * Value object pairing a campaign config with recommendation parameters, with equality, hashing
 * and a readable string form.
 */
package unnamed;

public final class PinnedRecommendations implements ProductRecommendations {
    public final CampaignDetails2 config;
    public final RecommendationsParams params;

    public PinnedRecommendations(CampaignDetails2 config, RecommendationsParams params) {
        this.config = config;
        this.params = params;
    }

    /**
     * Equal only to another `PinnedRecommendations` whose config and params are both equal.
     */
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PinnedRecommendations)) return false;
        PinnedRecommendations that = (PinnedRecommendations) o;
        return config.equals(that.config) &&
                params.equals(that.params);
    }

    @Override public final int hashCode() {
        // The hash starts from the config and then folds in the params' category name with the
        // usual factor 31.
        int result = config.hashCode();
        result = 31 * result + params.categoryName.hashCode();
        return result;
    }

    @Override public final String toString() {
        return "CoreProductPinnedRecommendations(config=" + this.config + ", params=" + this.params + ")";
    }
}
