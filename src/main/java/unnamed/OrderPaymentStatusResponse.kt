/*
 * Serializable holder of a payment method and a status, both nullable strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OrderPaymentStatusResponse(
    val method: String?,
    val status: String?,
)
