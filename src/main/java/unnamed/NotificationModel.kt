package unnamed

/**
 * A push notification as the app's handlers show it (`launchInScope`): its small icon and accent
 * colour resources, texts, picture, the tracking value of a tracked push, and the link that
 * opening it goes to.
 */
data class NotificationModel @JvmOverloads constructor(
    val smallIcon: Int,
    val color: Int,
    val title: String?,
    val body: String?,
    val text: String?,
    val imageUrl: String?,
    val tracking: String?,
    val deeplink: String? = null,
)
