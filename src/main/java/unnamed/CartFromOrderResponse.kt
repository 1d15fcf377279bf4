/*
 * Wraps a cart together with a status string as a serializable response, with value equality over
 * both fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class CartFromOrderResponse(
    val cart: CartResponse,
    val status: String
) {
    override fun toString(): String {
        return "CartFromOrderResponse(cart=" + this.cart + ", status=" + this.status + ")"
    }

    override fun hashCode(): Int {
        // Combines the cart's hash and the status hash with the multiply-by-31 step, matching the
        // two fields that equals compares.
        return (this.cart.hashCode() * 31) + this.status.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartFromOrderResponse) return false

        if (this.cart != other.cart) return false
        if (this.status != other.status) return false

        return true
    }
}
