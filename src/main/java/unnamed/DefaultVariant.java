/*
 * Offers one shared VariantBase instance that adds no members of its own.
 */
package unnamed;

public final class DefaultVariant extends VariantBase {
    public static final DefaultVariant INSTANCE = new DefaultVariant();
}
