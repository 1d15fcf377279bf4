/*
 * Serializable client token payload whose three fields may each be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ClientTokenPayloadDto(
    val sessionId: String?,
    val purchaseCountry: String?,
    val merchantName: String?
)
