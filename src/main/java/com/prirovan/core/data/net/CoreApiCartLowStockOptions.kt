/*
 * Holds six optional strings of a low-stock options object, each read from the JSON key of the
 * same name.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCartLowStockOptions(
    val text: String?,
    val textColor: String?,
    val bgColorStart: String?,
    val bgColorEnd: String?,
    val borderColor: String?,
    val style: String?,
)
