package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The API model that CoreApiDiscountStickerJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class CoreApiDiscountSticker(
    val text: String,
    val color: String,
    val backgroundColor: String,
)
