package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class NotificationCenterData(
    val values: Map<String, String>,
) {

    companion object {
        /**
         * Shared instance holding no values.
         */
        val EMPTY = NotificationCenterData(emptyMap())
        val STORAGE_KEY = StorageKey("brand_local_notification_center_data", StorageKeyType.UNCONFINED)
    }
}
