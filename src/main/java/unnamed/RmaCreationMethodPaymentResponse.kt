/*
 * Serializable payment details for an RMA creation method, with its fees and optional alternative
 * prices.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RmaCreationMethodPaymentResponse(
    val isPaid: Boolean,
    val isPriceVisible: Boolean,
    val fee: Double,
    val exemptionFee: Double,
    val alternativePrices: AlternativePricesPaymentResponse?,
)
