/*
 * Serializable gift card record with available, charged and remaining amounts, an expiration date
 * and a currency.
 */
package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class GiftCardItem(val cardNumber: String, val availableAmount: Double, val chargeAmount: Double, val remainingFunds: Double, val expirationDate: LocalDate, val currency: String) {
    companion object
}
