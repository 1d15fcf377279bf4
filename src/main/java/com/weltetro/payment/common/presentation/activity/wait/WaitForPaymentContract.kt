package com.weltetro.payment.common.presentation.activity.wait

/** What the wait-for-payment screen sends its view model. */
object WaitForPaymentContract {

    sealed interface Intent {
        /** The user stops waiting with back. */
        data object OnBackPressed : Intent
    }
}
