/*
 * Delivery window with required start and end times, read through Moshi.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class CoreApiOrderDetailsDeliveryDate(
    val dateFrom: LocalDateTime,
    val dateTo: LocalDateTime,
)
