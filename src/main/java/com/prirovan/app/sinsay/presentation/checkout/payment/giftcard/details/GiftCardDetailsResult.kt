/*
 * Models three outcomes as Parcelable data objects, and because the class is sealed, a when over
 * them can be exhaustive.
 */
package com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class GiftCardDetailsResult : Parcelable {
    data object NavToSummary : GiftCardDetailsResult()
    data object NavToAdditionalPayment : GiftCardDetailsResult()
    data object RemoveGiftCard : GiftCardDetailsResult()
}
