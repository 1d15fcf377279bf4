package com.prirovan.app.sinsay.notification.dynamicyield

import com.squareup.moshi.JsonClass

/**
 * The API model that DynamicYieldPushJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class DynamicYieldPush(
    val message: DynamicYieldMessageData,
)
