/*
 * Holds a push notification's required title and body plus optional image and deeplink.
 */
package com.prirovan.app.sinsay.notification.dynamicyield

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DynamicYieldNotificationData(
    val title: String,
    val body: String,
    val image: String?,
    val deeplink: String?,
)
