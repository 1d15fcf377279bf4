/*
 * Serializable loyalty setting made of a key, an enabled flag and an integer amount.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyConfigurationResponse(
    val key: String,
    val enabled: Boolean,
    val amount: Int
)
