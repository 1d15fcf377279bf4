package unnamed

import com.prirovan.app.sinsay.presentation.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MainActivity's task for an intent opened from a notification: the notification center's entry
 * with this [title], [body] and link is marked as read (nothing happens when none matches or it
 * is read already).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun NotificationCoroutineTask(
    activity: MainActivity,
    title: String?,
    body: String?,
    forwardUrl: String?,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    val notification = activity.pushNotificationFinder.findPushNotification(title, body, forwardUrl)
    if (notification != null && !notification.isMarkedAsRead) {
        val storage = (activity.delegateHolder.delegate as DefaultNotificationHub).analyticsTracker
        val key = NotificationCenterData.STORAGE_KEY
        val data = FlowAwaiter.firstValue(
            storage.getT(key, NotificationCenterData.EMPTY, NotificationCenterData.serializer())
        ) ?: NotificationCenterData.EMPTY
        val values = data.values.mapValues { (_, value) ->
            if (value == notification) value.copy(isMarkedAsRead = true) else value
        }
        storage.save(key, NotificationCenterData(values), NotificationCenterData.serializer())
    }
}
