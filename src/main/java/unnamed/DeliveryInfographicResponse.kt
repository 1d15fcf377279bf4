/*
 * Serializable pair of strings named dark and light, where either may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryInfographicResponse (
    val dark: String?,
    val light: String?
)
