/*
 * Serializable value holding one URL string, encoded and decoded with kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CoreApiDialogRedirect(
    val url: String,
)
