/*
 * Lists three payment methods, each with the string used as its API value.
 */
package unnamed;

public enum PaymentMethodKind
{
    PAYPAL("paypal"),
    PAY_LATER("paylater"),
    CREDIT("credit");
    
    public final String apiValue;
    
    PaymentMethodKind(final String apiValue) {
        this.apiValue = apiValue;
    }
}
