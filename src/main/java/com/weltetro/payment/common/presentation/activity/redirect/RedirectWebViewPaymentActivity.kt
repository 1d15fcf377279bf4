package com.weltetro.payment.common.presentation.activity.redirect

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentViewData
import com.weltetro.payment.common.application.dto.RedirectWebViewData
import unnamed.ErrorReporter
import unnamed.PaymentActivity

/**
 * Hosts the redirect web view payment screen for the data passed in
 * `REDIRECT_PAYMENT_ACTIVITY_DATA`; finishes if that data cannot be read.
 */
class RedirectWebViewPaymentActivity : PaymentActivity() {

    private lateinit var redirectWebViewData: RedirectWebViewData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both branches throw when the extra is missing or of another type, so every unreadable
        // payload becomes one failure and is reported once.
        val parsed = runCatching {
            // API 34+ reads the extra with the typed overload; older releases use the deprecated
            // untyped one with a safe cast.
            if (Build.VERSION.SDK_INT >= 34) {
                intent.getParcelableExtra(
                    "REDIRECT_PAYMENT_ACTIVITY_DATA",
                    RedirectWebViewData::class.java
                )!!
            } else {
                @Suppress("DEPRECATION")
                (intent.getParcelableExtra<Parcelable>(
                    "REDIRECT_PAYMENT_ACTIVITY_DATA"
                ) as? RedirectWebViewData)!!
            }
        }.onFailure { ErrorReporter.domainInstance.reportDomainError(it) }
        if (parsed.isFailure) {
            finishWithParseError()
        }
        // finishWithParseError does not end onCreate. This return stops the rest from running and
        // reading the uninitialized lateinit.
        val viewData = parsed.getOrNull() ?: return
        redirectWebViewData = viewData

        registerBackHandler { intent ->
            intent.onNext(RedirectWebViewPaymentContract.Intent.OnBackPressed)
        }
        setContent {
            PaymentTheme {
                // Gift card and recovery intents are first pushed to the publisher. Every intent,
                // these included, then still reaches vm.obtainEvent.
                RedirectWebViewPaymentScreen(redirectWebViewData = redirectWebViewData) { intent ->
                    when (intent) {
                        is RedirectWebViewPaymentContract.Intent.OnOpenGiftCardFill ->
                            (application as PaymentStateCommunicator)
                                .newPaymentActivityPublisher()
                                .pushGiftCardFillIntent(intent.arguments)
                        is RedirectWebViewPaymentContract.Intent.OnOpenRecoveryLink ->
                            (application as PaymentStateCommunicator)
                                .newPaymentActivityPublisher()
                                .pushRecoveryLinkIntent(
                                    viewData = PaymentViewData.Recovery(
                                        recoveryId = intent.recoveryActivityData.recoveryId
                                    )
                                )
                        else -> {}
                    }
                    vm.obtainEvent(intent, redirectWebViewData)
                }
            }
        }
    }

    companion object
}
