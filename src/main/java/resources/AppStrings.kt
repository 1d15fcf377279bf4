package resources

/**
 * The app's texts as the notification center's messages read them (`AppStrings.notificationActionError`):
 * the ids of the string resources.
 */
object AppStrings {
    val notificationActionError: Int = R.string.notification_center_action_error
}
