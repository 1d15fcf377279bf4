/*
 * Serializable token payload carrying a custom identifier and expiry value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class CoreApiIxleraAuthData(
    public val token: String,
    public val customIdentifier: String,
    public val expiresIn: Long,
)
