package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * ChannelStateViewModel's source: the notification center's data as the hub's storage keeps it,
 * again on every change.
 */
class StateRepository(private val hub: NotificationHub) {
    fun observe(): Flow<NotificationCenterData> =
        (hub as DefaultNotificationHub).analyticsTracker.getT(
            NotificationCenterData.STORAGE_KEY,
            NotificationCenterData.EMPTY,
            NotificationCenterData.serializer(),
        )
}
