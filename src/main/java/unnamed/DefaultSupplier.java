/*
 * Stateless MessageSource2 singleton, shared through the INSTANCE field.
 */
package unnamed;

public final class DefaultSupplier implements MessageSource2 {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();
}
