/*
 * Bundles a banner box type, gift card fill data and an optional remaining order amount.
 */
package unnamed

import com.weltetro.payment.giftcard.application.dto.GiftCardFillData
import com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.GiftCardBannerBoxType

data class NavToCardDetails(
    val bannerBoxType: GiftCardBannerBoxType,
    val giftCard: GiftCardFillData,
    val orderRemainingAmount: Double?,
)
