/*
 * Accepts a ProviderConfig only to reject null with a NullPointerException; no reference to it is
 * kept.
 */
package unnamed;

public final class NonNullHolder {
    public NonNullHolder(final ProviderConfig providerConfig) {
        super();
        providerConfig.getClass();
    }
}
