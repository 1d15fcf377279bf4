/*
 * Value wrapper around one CoreHookData config, whose equality and hash code depend only on that
 * config.
 */
package unnamed;

public final class ProductColorRecommendationsWrapper implements ProductListCampaignData {
  public final CoreHookData config;

  public ProductColorRecommendationsWrapper(CoreHookData coreHookData) {
    this.config = coreHookData;
  }

  @Override
  public final boolean equals(Object object) {
    if (this != object) {
      if (!(object instanceof ProductColorRecommendationsWrapper)) {
        return false;
      }
      ProductColorRecommendationsWrapper other = (ProductColorRecommendationsWrapper) object;
      // config must be non-null, because equals and hashCode call it directly.
      if (!config.equals(other.config)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.config.hashCode();
  }

  @Override
  public final String toString() {
    // The text labels the value CoreProductColorRecommendations.
    return "CoreProductColorRecommendations(config=" + this.config + ")";
  }
}
