/*
 * Carries the order id as the only navigation argument.
 */
package unnamed

data class NavArgs(
    val orderId: String
)
