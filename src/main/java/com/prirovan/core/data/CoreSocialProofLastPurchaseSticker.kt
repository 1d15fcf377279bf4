package com.prirovan.core.data

import kotlinx.parcelize.Parcelize
import unnamed.SocialProofSticker

/**
 * Overrides message and style declared by the two implemented interfaces.
 */
@Parcelize
data class CoreSocialProofLastPurchaseSticker(
    override val message: String,
    override val style: CoreSocialProofStickerStyle,
) : CoreProductSocialProof, SocialProofSticker
