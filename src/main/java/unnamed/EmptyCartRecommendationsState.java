/*
 * Campaign state wrapping one CoreHookData config, whose equality and hash code depend only on
 * that config.
 */
package unnamed;

public final class EmptyCartRecommendationsState implements ProductListCampaignData {
    public final CoreHookData config;

    public EmptyCartRecommendationsState(CoreHookData config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise only another instance with an equal config
        // matches.
        if (this != obj) {
            return (obj instanceof EmptyCartRecommendationsState) && this.config.equals(((EmptyCartRecommendationsState) obj).config);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "CoreCampaignEmptyCartRecommendations(config=" + this.config + ")";
    }
}
