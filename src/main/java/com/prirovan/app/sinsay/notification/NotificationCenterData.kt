/*
 * Bundles a map of string keys to PushNotification values, with a shared empty instance and a
 * typed storage key for this data.
 */
package com.prirovan.app.sinsay.notification

import storage.StorageKey
import storage.StorageScope

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationCenterData(
    val values: Map<String, PushNotification>,
) {
    companion object {
        /**
         * Shared instance with no entries.
         */
        val EMPTY = NotificationCenterData(emptyMap())
        /**
         * Pairs this type with a fixed string name and a brand-level local scope.
         */
        val dataStore = StorageKey<NotificationCenterData>(
            "brand_local_notification_center_data",
            StorageScope.Local.Brand.DEFAULT
        )
    }
}
