/*
 * Owns one ActionSource, created by PaymentComposeUtils.createChannel when the holder is
 * constructed.
 */
package unnamed;

public final class LazyStoreHolder implements StoreOwner {
    public final ActionSource store = PaymentComposeUtils.createChannel();
}
