/*
 * Order result for a successful checkout; equality and hash code depend only on the wrapped
 * validated checkout.
 */
package unnamed

/**
 * Represents a successful order
 *
 * @see OrderResult
 */
class OrderSuccess(val order: ValidatedCheckout) : OrderResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderSuccess) return false

        if (order != other.order) return false

        return true
    }

    override fun hashCode(): Int = order.hashCode()

    override fun toString(): String = "Success(order=$order)"
}
