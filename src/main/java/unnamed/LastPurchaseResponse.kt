/*
 * Serializable payload that holds a list of message strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LastPurchaseResponse(
    val messages: List<String>
)
