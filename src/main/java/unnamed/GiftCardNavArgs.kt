/*
 * Bundles a gift card, a banner box type and an optional remaining order amount as navigation
 * arguments.
 */
package unnamed

import com.weltetro.payment.giftcard.application.dto.GiftCardFillData
import com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.GiftCardBannerBoxType

data class GiftCardNavArgs(
    val bannerBoxType: GiftCardBannerBoxType = GiftCardBannerBoxType.None,
    val giftCard: GiftCardFillData,
    val orderRemainingAmount: Double?,
) {
    /**
     * Output is labelled NavArgs, and bannerBoxType falls back to None when omitted.
     */
    override fun toString(): String =
        "NavArgs(bannerBoxType=$bannerBoxType, giftCard=$giftCard, orderRemainingAmount=$orderRemainingAmount)"
}
