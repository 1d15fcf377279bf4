/*
 * Holds one URI string, and data-class equality compares by it.
 */
package unnamed

data class Browser(val uri: String): PaymentScreenUtilsKt() {
}
