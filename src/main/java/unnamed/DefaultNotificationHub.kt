package unnamed

import com.weltetro.notificationcenter.data.PushNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.time.Instant

/**
 * The notification center's hub (`NotificationHubImpl` in PushNotificationFinder): holds the
 * brand-local storage where the notification center's data (the push notifications received,
 * read or not) is kept, and the notifications' lifetime provider the module hands it.
 */
class DefaultNotificationHub(val analyticsTracker: BrandLocalStorage, val notificationLifetimeProvider: NotificationStore) : NotificationHub {

    /**
     * Adds [notification] to the notification center's data, under its id (a push received again
     * replaces the one kept).
     */
    suspend fun publish(notification: PushNotification) = update { it + (notification.id to notification) }

    /** Drops the notifications whose expiry date is before [now]. */
    suspend fun removeExpired(now: Instant) = update { values ->
        values.filterValues { it.expirationDate == null || it.expirationDate >= now }.takeIf { it.size != values.size }
    }

    /** The notifications kept, emitted again on every change. */
    fun observeNotifications(): Flow<List<PushNotification>> =
        analyticsTracker.getT(NotificationCenterData.STORAGE_KEY, NotificationCenterData.EMPTY, NotificationCenterData.serializer())
            .map { it.values.values.toList() }

    /** Marks the notification [id] as read or unread; an id not kept changes nothing. */
    suspend fun changeReadState(id: String, isRead: Boolean) = update { values ->
        values[id]?.let { values + (id to it.copy(isMarkedAsRead = isRead)) }
    }

    /** Drops the notification [id]. */
    suspend fun remove(id: String) = update { it - id }

    /** Reads the data kept, and saves what [change] makes of it (nothing when it gives null). */
    private suspend fun update(change: (Map<String, PushNotification>) -> Map<String, PushNotification>?) {
        val serializer = NotificationCenterData.serializer()
        val current = analyticsTracker.getT(NotificationCenterData.STORAGE_KEY, NotificationCenterData.EMPTY, serializer).first()
        val changed = change(current.values) ?: return
        analyticsTracker.save(NotificationCenterData.STORAGE_KEY, NotificationCenterData(changed), serializer)
    }
}
