package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The API model that CoreApiOrderReasonOptionJsonAdapter reads and writes: one complaint reason
 * (its value and the label shown), with the properties in the order the adapter writes them.
 */
@JsonClass(generateAdapter = true)
data class CoreApiOrderReasonOption(
    val value: String,
    val label: String,
)
