/*
 * Describes one payByLinks entry: four required strings and two optional amount limits.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPaymentPblMethod(
    val value: String,
    val name: String,
    val brandImageUrl: String,
    val status: String,
    val minAmount: Long?,
    val maxAmount: Long?,
)
