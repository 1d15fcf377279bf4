/*
 * Fixed set of payment method kinds, with ordinals following the order of declaration.
 */
package unnamed;

public enum PaymentMethodType {
    KLARNA,
    GOOGLE_PAY_AVAILABILITY,
    GOOGLE_PAY_TOKEN,
    PAYU_PBL,
    BRAINTREE_PAYPAL,
    WAIT_FOR_PAYMENT,
    REDIRECT_WEB_VIEW,
    BLIK_ONE_CLICK_TOKEN_LIST;
}
