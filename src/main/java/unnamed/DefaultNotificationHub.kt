package unnamed

import com.weltetro.notificationcenter.data.PushNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.time.Instant

/**
 * The notification center's hub (`NotificationHubImpl` in PushNotificationFinder): holds the
 * brand-local storage where the notification center's data (the push notifications received,
 * read or not) is kept.
 */
class DefaultNotificationHub(val analyticsTracker: BrandLocalStorage) : NotificationHub {

    /**
     * Adds [notification] to the notification center's data, under its id (a push received again
     * replaces the one kept).
     */
    suspend fun publish(notification: PushNotification) {
        val serializer = NotificationCenterData.serializer()
        val current = analyticsTracker.getT(NotificationCenterData.STORAGE_KEY, NotificationCenterData.EMPTY, serializer).first()
        analyticsTracker.save(
            NotificationCenterData.STORAGE_KEY,
            NotificationCenterData(current.values + (notification.id to notification)),
            serializer,
        )
    }

    /** Drops the notifications whose expiry date is before [now]. */
    suspend fun removeExpired(now: Instant) {
        val serializer = NotificationCenterData.serializer()
        val current = analyticsTracker.getT(NotificationCenterData.STORAGE_KEY, NotificationCenterData.EMPTY, serializer).first()
        val kept = current.values.filterValues { it.expirationDate == null || it.expirationDate >= now }
        if (kept.size != current.values.size) {
            analyticsTracker.save(NotificationCenterData.STORAGE_KEY, NotificationCenterData(kept), serializer)
        }
    }

    /** The notifications kept, emitted again on every change. */
    fun observeNotifications(): Flow<List<PushNotification>> =
        analyticsTracker.getT(NotificationCenterData.STORAGE_KEY, NotificationCenterData.EMPTY, NotificationCenterData.serializer())
            .map { it.values.values.toList() }

    /** Marks the notification [id] as read or unread; an id not kept changes nothing. */
    suspend fun changeReadState(id: String, isRead: Boolean) {
        val serializer = NotificationCenterData.serializer()
        val current = analyticsTracker.getT(NotificationCenterData.STORAGE_KEY, NotificationCenterData.EMPTY, serializer).first()
        val notification = current.values[id] ?: return
        analyticsTracker.save(
            NotificationCenterData.STORAGE_KEY,
            NotificationCenterData(current.values + (id to notification.copy(isMarkedAsRead = isRead))),
            serializer,
        )
    }

    /** Drops the notification [id]. */
    suspend fun remove(id: String) {
        val serializer = NotificationCenterData.serializer()
        val current = analyticsTracker.getT(NotificationCenterData.STORAGE_KEY, NotificationCenterData.EMPTY, serializer).first()
        analyticsTracker.save(NotificationCenterData.STORAGE_KEY, NotificationCenterData(current.values - id), serializer)
    }
}
