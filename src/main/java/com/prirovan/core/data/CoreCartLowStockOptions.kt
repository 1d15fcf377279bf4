/*
 * Holds the text, colours and sticker style for a low-stock label; only borderColor may be null.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreCartLowStockOptions constructor(
        val text: String,
        val textColor: String,
        val backgroundColorStart: String,
        val backgroundColorEnd: String,
        val borderColor: String?,
        val style: CoreCartLowStockStickerType
)
