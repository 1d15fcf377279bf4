package com.prirovan.core.notification.quamerio

import com.squareup.moshi.JsonClass

/**
 * The API model that QuamerioNotificationCustomDataJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class QuamerioNotificationCustomData(
    val key: String,
    val value_: String,
)
