/*
 * Pairs a recently-sold sticker message with its style, in the same shape as the low-stock and
 * last-purchase stickers.
 */
package com.prirovan.core.data

import kotlinx.parcelize.Parcelize
import unnamed.SocialProofSticker

@Parcelize
data class CoreSocialProofRecentlySoldSticker(
    private val message: String,
    private val style: CoreSocialProofStickerStyle,
) : CoreProductSocialProof, SocialProofSticker {
    override fun getMessage(): String = message

    override fun getStyle(): CoreSocialProofStickerStyle = style
}
