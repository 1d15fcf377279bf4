/*
 * Lists the payment methods as plain constants with no attached data.
 */
package unnamed;

public enum PaymentMethod2 {
    APPLE_PAY,
    GOOGLE_PAY,
    CARD,
    BLIK,
    BLIK_PAY_LATER,
    TEST,
    KLARNA,
    PAY_PO;

    PaymentMethod2() {
    }
}
