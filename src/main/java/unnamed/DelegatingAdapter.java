/*
 * Wraps a ProductRemovalEvent as a ProductDetailsResult, keeping it in source and adding no
 * behaviour.
 */
package unnamed;

public final class DelegatingAdapter implements ProductDetailsResult {
    public final ProductRemovalEvent source;

    public DelegatingAdapter(ProductRemovalEvent productRemovalEvent) {
        this.source = productRemovalEvent;
    }
}
