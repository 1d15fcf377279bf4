/*
 * Immutable pair of two analytics flags with value equality, hashing and a readable string, so two
 * instances holding the same flags compare equal.
 */
package unnamed;

public final class AnalyticsState {
    public final boolean productAddedToCart;
    public final boolean previousGenerationFailed;

    public AnalyticsState(boolean productAddedToCart, boolean previousGenerationFailed) {
        this.productAddedToCart = productAddedToCart;
        this.previousGenerationFailed = previousGenerationFailed;
    }

    /**
     * Defaults constructor: productAddedToCart is always false, and previousGenerationFailed is
     * true unless the bit with value 2 is set in the mask; mask 0 gives (false, true), mask 2
     * gives (false, false).
     */
    public AnalyticsState(int defaultsMask) {
        this(false, (defaultsMask & 2) == 0);
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsState)) {
            return false;
        }
        AnalyticsState other2 = (AnalyticsState) other;
        return this.productAddedToCart == other2.productAddedToCart && this.previousGenerationFailed == other2.previousGenerationFailed;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Computes 31 times the cart flag's hash plus the failure flag's hash, so it stays
        // consistent with equals, which compares both flags.
        return Boolean.hashCode(this.previousGenerationFailed) + (Boolean.hashCode(this.productAddedToCart) * 31);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "AnalyticsState(productAddedToCart=" + this.productAddedToCart + ", previousGenerationFailed=" + this.previousGenerationFailed + ")";
    }
}
