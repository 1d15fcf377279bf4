package com.prirovan.core.data

import kotlinx.parcelize.Parcelize
import unnamed.SocialProofSticker

/**
 * Has the same fields as the other message stickers and differs only by type.
 */
@Parcelize
data class CoreSocialProofLowStockSticker(
    override val message: String,
    override val style: CoreSocialProofStickerStyle,
) : CoreProductSocialProof, SocialProofSticker
