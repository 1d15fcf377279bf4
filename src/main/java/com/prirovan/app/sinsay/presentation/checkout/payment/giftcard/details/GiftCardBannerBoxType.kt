/*
 * Models three banner states as a sealed Parcelable hierarchy, so a when over them can be
 * exhaustive.
 */
package com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class GiftCardBannerBoxType : Parcelable {
    data object None : GiftCardBannerBoxType()
    data object OnlyGiftCardPayment : GiftCardBannerBoxType()
    data class AdditionalPayment(val isAdditionalPaymentSelected: Boolean) :
        GiftCardBannerBoxType()

    /**
     * This companion is empty and only gives a receiver for companion extension functions.
     */
    companion object
}
