/*
 * Serializable sticker with id, colors and text; version and icon may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SecondarySticker(
    val stickerId: String,
    val color: String,
    val backgroundColor: String,
    val text: String,
    val version: String?,
    val icon: String?,
    val isAutomaticallyCreated: Boolean
)
