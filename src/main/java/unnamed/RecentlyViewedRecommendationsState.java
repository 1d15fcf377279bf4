/*
 * Immutable value that pairs a recommendations config with its placement index; equals, hashCode
 * and toString all use both fields.
 */
package unnamed;

public final class RecentlyViewedRecommendationsState implements ProductListCampaignData {

    public final CoreHookData config;
    public final int placementIndex;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if(other instanceof RecentlyViewedRecommendationsState) {
            final RecentlyViewedRecommendationsState res = (RecentlyViewedRecommendationsState) other;

            // config must be non-null, both here and in hashCode, because both methods call
            // methods on it.
            return  config.equals(res.config) && placementIndex == res.placementIndex;
        }
        return false;
    }

    @Override
         public final int hashCode() {
        // The hash is 31 times the config hash plus the index: a config that hashes to 2 at index
        // 5 gives 67.
        return Integer.hashCode(this.placementIndex) + this.config.hashCode() * 31;
    }

    @Override
            public final String toString() {
        return "CoreHpRecentlyViewedRecommendations(config=" +
                this.config +
                ", placementIndex=" +
                this.placementIndex +
                ')';
    }

    public RecentlyViewedRecommendationsState(CoreHookData res, int placementIndex) {
        this.config = res;
        this.placementIndex = placementIndex;
    }

}
