/*
 * Serializable override entry whose three fields are all optional and default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AppOverride(
    val packageName: String? = null,
    val os: String? = null,
    val version: OsType? = null
)
