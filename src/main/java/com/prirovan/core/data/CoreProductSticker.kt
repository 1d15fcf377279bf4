/*
 * A sticker with id, HTML text and color; it uses Java Serializable rather than Parcelable.
 */
package com.prirovan.core.data

import java.io.Serializable

data class CoreProductSticker(
    val stickerId: Int,
    val htmlText: String,
    val color: String
) : Serializable
