/*
 * Contract for looking up a payment store by key and for loading orders.
 */
package unnamed;

public interface OrderDataSource {
    PaymentStore getPaymentStore(PaymentStoreKey key);

    Object loadOrders(String str, MessageListener dispatcher);
}
