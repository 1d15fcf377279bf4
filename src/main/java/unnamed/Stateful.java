/*
 * Contract exposing a current payment method request and an active flag.
 */
package unnamed;

public interface Stateful {
    PaymentMethodRequest getState();

    boolean isActive();
}
