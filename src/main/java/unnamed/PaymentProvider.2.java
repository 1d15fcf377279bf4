/*
 * Lists the payment provider kinds as seven constants with no data or behaviour.
 */
package unnamed;

public enum PaymentProvider {

    THREE_D_SECURE,
    VENMO,
    PAYPAL,
    VISA_CHECKOUT,
    GOOGLE_PAY,
    LOCAL_PAYMENT,
    SEPA_DEBIT;
}
