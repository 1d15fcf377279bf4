package unnamed

import kotlinx.serialization.Serializable

/**
 * The JSON of a tracked push's "notificationData" (NotificationHandler): the content shown,
 * under `data.content`.
 */
@Serializable
data class NotificationPayload(
    val data: Data,
) {
    @Serializable
    data class Data(
        val content: Content,
    )

    @Serializable
    data class Content(
        val title: String? = null,
        val body: String? = null,
        val text: String? = null,
        val imageUrl: String? = null,
    )
}
