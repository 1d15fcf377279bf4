/*
 * Serializable pair of gift card number and CVV strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutValidateGiftCardData(
    val cardNumber: String,
    val cardCvv: String
) {
    companion object
}
