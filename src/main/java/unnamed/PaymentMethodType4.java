/*
 * Enum with a single constant, so values() always has length one.
 */
package unnamed;

public enum PaymentMethodType4 {
    BLIK
}
