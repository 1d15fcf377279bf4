/*
 * Navigation event with gift card data, an optional remaining order amount (null by default) and
 * an additional-payment flag.
 */
package unnamed

import com.weltetro.payment.giftcard.application.dto.GiftCardFillData

data class NavToGiftCardDetails(
    val giftCard: GiftCardFillData,
    val orderRemainingAmount: Double? = null,
    val additionalPaymentSelected: Boolean
) : NavigationEvent3
