package com.weltetro.payment.common.presentation.activity.redirect

import android.os.Bundle
import com.weltetro.payment.common.application.dto.PaymentViewData

/** What the redirect web view payment screen sends its view model. */
object RedirectWebViewPaymentContract {

    sealed interface Intent {
        /** The user left the payment page with back. */
        data object OnBackPressed : Intent

        /** The web view was sent to the return (continue) URL: the gateway took the payment. */
        data class OnContinueUrlReached(val url: String) : Intent

        /** The web view was sent to the fail URL: the gateway refused the payment. */
        data class OnFailUrlReached(val url: String) : Intent

        /** The payment page could not be loaded. */
        data object OnPageError : Intent

        /** The page asks to open the gift card form with [arguments]. */
        data class OnOpenGiftCardFill(val arguments: Bundle) : Intent

        /** The page opens a payment's recovery link. */
        data class OnOpenRecoveryLink(val recoveryActivityData: PaymentViewData.Recovery) : Intent
    }
}
