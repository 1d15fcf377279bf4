/*
 * Serializable request carrying a single order id; equality, hashing and the string form all
 * depend only on that id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class CartFromOrderRequest(val orderId: String) {
    /**
     * The empty companion object is where the serialization plugin attaches its generated
     * serializer() accessor.
     */
    companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CartFromOrderRequest) return false

        val orderId = this.orderId
        val orderId2 = other.orderId
        if (orderId != orderId2) return false

        return true
    }

    override fun hashCode(): Int {
        return orderId.hashCode()
    }

    override fun toString(): String {
        return "CartFromOrderRequest(orderId=$orderId)"
    }
}
