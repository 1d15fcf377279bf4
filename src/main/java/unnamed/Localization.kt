/*
 * Serializable localized value where every field is optional and defaults to null, with the flag
 * serialized as default.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Localization(
    @SerialName("default")
    val default: Boolean? = null,
    val locale: String? = null,
    val language: String? = null,
    val region: String? = null,
    val value: String? = null,
)
