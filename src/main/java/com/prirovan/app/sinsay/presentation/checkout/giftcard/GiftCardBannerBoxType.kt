/*
 * Parcelable states for a gift card banner box. The factory picks between paying entirely by gift
 * card and needing an additional payment.
 */
package com.prirovan.app.sinsay.presentation.checkout.giftcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class GiftCardBannerBoxType : Parcelable {
    @Parcelize
    data object None : GiftCardBannerBoxType()

    @Parcelize
    data object OnlyGiftCardPayment : GiftCardBannerBoxType()

    @Parcelize
    data class AdditionalPayment(
        val isAdditionalPaymentSelected: Boolean
    ) : GiftCardBannerBoxType()

    companion object {
        fun createBoxType(
            payableSum: Double?,
            isAdditionalPaymentSelected: Boolean
        ): GiftCardBannerBoxType {
            // A positive sum such as 12.5 gives AdditionalPayment, while null, zero or a negative
            // sum gives OnlyGiftCardPayment, so this factory never returns None.
            return if (payableSum != null && payableSum > 0) {
                AdditionalPayment(isAdditionalPaymentSelected = isAdditionalPaymentSelected)
            } else {
                OnlyGiftCardPayment
            }
        }
    }
}
