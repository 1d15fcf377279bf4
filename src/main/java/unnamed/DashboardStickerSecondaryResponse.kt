/*
 * Serializable secondary sticker data. Every field is nullable, including the
 * isAutomaticallyCreated flag, so readers must handle null for each one.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DashboardStickerSecondaryResponse(
    val stickerId: String?,
    val color: String?,
    val backgroundColor: String?,
    val text: String?,
    val version: String?,
    val icon: String?,
    val isAutomaticallyCreated: Boolean?
)
