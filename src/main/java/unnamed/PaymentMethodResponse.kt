/*
 * Serializable payment method record with name, brand image, status and Long amount limits.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodResponse(
  val value: String,
  val name: String,
  val brandImageUrl: String,
  val status: String,
  val minAmount: Long,
  val maxAmount: Long
)
