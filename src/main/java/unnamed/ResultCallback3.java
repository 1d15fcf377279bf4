/*
 * Callback receiving a PaymentScopeResolver2 together with a string result.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(PaymentScopeResolver2 paymentScopeResolver, String str);
}
