/*
 * A search-results section wrapping one CampaignDetails2. Equality and hash code depend only on
 * config, so two instances with equal configs count as equal in sets and maps.
 */
package unnamed;

public final class SearchRecommendation implements SearchResultsSection {

    public final CampaignDetails2 config;

    public SearchRecommendation(CampaignDetails2 config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchRecommendation) {
                SearchRecommendation other = (SearchRecommendation)obj;
                // config must not be null here, or equals and hashCode throw.
                if (this.config.equals(other.config)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "CoreSearchEmptyResultsRecommendations(config=" + this.config + ")";
    }
}
