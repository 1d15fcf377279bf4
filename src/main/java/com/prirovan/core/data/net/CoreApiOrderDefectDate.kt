package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The API model that CoreApiOrderDefectDateJsonAdapter reads and writes: one date a complaint's
 * defect may be reported for (its value and the label shown), with the properties in the order
 * the adapter writes them.
 */
@JsonClass(generateAdapter = true)
data class CoreApiOrderDefectDate(
    val value: String,
    val label: String,
)
