/*
 * Serializable OS name and version pair; both fields default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OsOverride(
    val name: String? = null,
    val version: OsType? = null
)
