/*
 * Serializable refund payment details: optional bank data plus an inherited-from-order flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RmaDetailsPaymentResponse(
    val bankAccount: String?,
    val bankOwner: String?,
    val bic: String?,
    val inheritedFromOrder: Boolean
)
