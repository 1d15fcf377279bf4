package com.weltetro.payment.common.presentation.activity.redirect

import android.os.Bundle
import com.weltetro.payment.common.application.dto.PaymentViewData

/** The application side of the payment screens: where they hand what they open next. */
interface PaymentStateCommunicator {
    fun newPaymentActivityPublisher(): PaymentActivityPublisher
}

/** Takes the screens a payment page opens: the gift card form and a payment's recovery. */
interface PaymentActivityPublisher {
    fun pushGiftCardFillIntent(arguments: Bundle)

    fun pushRecoveryLinkIntent(viewData: PaymentViewData.Recovery)
}
