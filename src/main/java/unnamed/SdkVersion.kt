/*
 * Serializable holder for a version name, which may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SdkVersion(
    val versionName: String?,
)
