/*
 * Lists payment styles; PAY_PO_WHITE is the only constant defined.
 */
package unnamed;

public enum PaymentStyle {
    PAY_PO_WHITE
}
