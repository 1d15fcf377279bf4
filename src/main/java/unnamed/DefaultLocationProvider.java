/*
 * Exposes one shared LocationProvider instance, declaring no members beyond it.
 */
package unnamed;

public final class DefaultLocationProvider implements LocationProvider {
    public static final DefaultLocationProvider INSTANCE = new DefaultLocationProvider();
}
