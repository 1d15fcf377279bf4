/*
 * Pairs a last-purchase sticker message with its style for the sticker interface.
 */
package com.prirovan.core.data

import kotlinx.parcelize.Parcelize
import unnamed.SocialProofSticker

@Parcelize
data class CoreSocialProofLastPurchaseSticker(
    private val message: String,
    private val style: CoreSocialProofStickerStyle,
) : CoreProductSocialProof, SocialProofSticker {
    override fun getMessage(): String = message

    override fun getStyle(): CoreSocialProofStickerStyle = style
}
