/*
 * Serializable response carrying a single token string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TokenResponse(
    val token: String,
)
