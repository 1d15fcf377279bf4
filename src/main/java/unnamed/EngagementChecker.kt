/*
 * Decides whether to show the notification-center engagement: the feature flag must be on, the
 * tooltip must be unseen, and a notification must be ready for store pickup.
 */
package unnamed

class EngagementChecker(
    val settings: TransientStorageSettings,
    val repository: NotificationCounterStore,
    val featureFlags: FeatureToggles,
) {
    suspend fun shouldShowEngagement(): Boolean {
        if (!featureFlags.isEnabled(FeatureFlag.NOTIFICATION_CENTER_ENGAGEMENT)) return false
        // An unset value counts as not seen.
        val showOnceSeen = settings.notificationCenterOnAccountTooltipSeen.runSynchronized() ?: false
        if (showOnceSeen) {
            return false
        }
        val onReadyNotifications = repository.getNotifications().any { it.isReadyToPickUpInStore() }
        return onReadyNotifications
    }
}
