/*
 * Carries an order id; toString prints it under the Order label.
 */
package unnamed

data class OrderDetails2(
    val orderId: String,
) : PaymentScreenUtilsKt() {
    override fun toString(): String = "Order(orderId=$orderId)"
}
