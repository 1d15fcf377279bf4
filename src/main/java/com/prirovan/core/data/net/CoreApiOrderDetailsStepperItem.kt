/*
 * One stepper entry of an order's details, decoded from JSON; the date needs a LocalDateTime
 * adapter registered on Moshi.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class CoreApiOrderDetailsStepperItem(
    val title: String,
    val status: String,
    val date: LocalDateTime?
)
