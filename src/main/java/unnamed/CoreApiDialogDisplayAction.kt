/*
 * Serializable pair of a delay in seconds and a type string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CoreApiDialogDisplayAction(
    val delaySeconds: Int,
    val type: String,
)
