/*
 * Parcelable outcomes a gift card details step returns, telling the caller either to remove the
 * card or which step comes next.
 */
package com.prirovan.app.sinsay.presentation.checkout.giftcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class GiftCardDetailsResult : Parcelable {
    @Parcelize
    data object RemoveGiftCard : GiftCardDetailsResult()
    @Parcelize
    data object NavToAdditionalPayment : GiftCardDetailsResult()
    @Parcelize
    data object NavToSummary : GiftCardDetailsResult()
}
