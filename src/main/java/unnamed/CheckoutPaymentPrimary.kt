/*
 * Serializable payment entry holding a name and an optional list of gift cards.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutPaymentPrimary(
    val name: String,
    val giftCards: List<Any?>?
) {
    override fun toString(): String =
        "CheckoutCreateOrderPaymentPrimary(name=$name, giftCards=$giftCards)"
}
