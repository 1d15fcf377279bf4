/*
 * Holds a status flag and a day count, neither with a default.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiInTransit(
    val status: Boolean,
    val days: Int
)
