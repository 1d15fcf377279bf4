/*
 * Immutable pair holding a PlatformContext as source and a PaymentErrorListener as target.
 */
package unnamed;

public final class ProductPair
{
    public final PlatformContext source;
    public final PaymentErrorListener target;

    public ProductPair(final PlatformContext source, final PaymentErrorListener target) {
        this.source = source;
        this.target = target;
    }
}
