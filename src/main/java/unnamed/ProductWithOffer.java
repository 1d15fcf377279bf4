/*
 * Pairs a NodeHolder with a ResourceReleaser. The constructor throws NullPointerException if
 * either is null, so neither field is ever null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProductWithOffer {
    public final NodeHolder first;
    public final ResourceReleaser second;

    public ProductWithOffer(@NotNull NodeHolder product, @NotNull ResourceReleaser offer) {
        product.getClass();
        offer.getClass();
        this.first = product;
        this.second = offer;
    }
}
