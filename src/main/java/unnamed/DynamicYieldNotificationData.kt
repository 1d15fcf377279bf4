/*
 * Serializable notification payload: required title and body, with optional image and deeplink.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DynamicYieldNotificationData(
    val title: String,
    val body: String,
    val image: String?,
    val deeplink: String?,
) {
    companion object
}
