/*
 * A decoration whose decorate method does nothing and leaves every argument untouched.
 */
package unnamed;

public final class EmptyDecoration extends DelegatingBase {
    @Override
    public final void decorate(ProductDetails productDetails, ProductItemViewModel productItemViewModel, TextLayoutInfo textLayoutInfo, boolean z) {
    }
}
