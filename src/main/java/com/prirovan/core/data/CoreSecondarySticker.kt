package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The secondary sticker of a product card (see [CoreCouponStickers.secondary]): its id and the
 * text shown. Read from JSON by CoreSecondaryStickerJsonAdapter and made by the product mappers.
 */
@Parcelize
data class CoreSecondarySticker(
    val stickerId: String,
    val text: String,
) : Parcelable
