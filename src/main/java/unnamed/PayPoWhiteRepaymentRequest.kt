/*
 * A serializable request body that holds one transaction string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PayPoWhiteRepaymentRequest(val transaction: String)
