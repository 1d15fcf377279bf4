/*
 * Serializable map of push notifications by String key, with an empty instance and a storage key
 * in the local brand default scope.
 */
package unnamed

import com.weltetro.notificationcenter.data.PushNotification
import kotlinx.serialization.Serializable
import storage.StorageKey
import storage.StorageScope

@Serializable
data class NotificationCenterData(
    val values: Map<String, PushNotification>,
) {

    companion object {
        val EMPTY = NotificationCenterData(emptyMap())
        val STORAGE_KEY = StorageKey<NotificationCenterData>("brand_local_notification_center_data", StorageScope.Local.Brand.DEFAULT)
    }
}
