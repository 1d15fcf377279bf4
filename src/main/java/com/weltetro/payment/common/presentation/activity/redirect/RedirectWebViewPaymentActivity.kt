/*
 * Opens the redirect web view payment screen. onCreate reads the RedirectWebViewData extra, and
 * reports the error and finishes if it cannot. Otherwise it sends back presses and screen intents
 * to the view model and finishes with each non-null result the view model emits. The companion
 * builds the launching intent under the same extra key, so writing and reading stay paired.
 */
package com.weltetro.payment.common.presentation.activity.redirect

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import com.weltetro.payment.common.application.dto.PaymentViewData
import com.weltetro.payment.common.application.dto.RedirectWebViewData
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.common.presentation.activity.paymentActivityIntent
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ErrorReporter
import unnamed.PaymentActivity
import unnamed.PaymentActivityProvider

/**
 * Hosts the redirect web view payment screen for the data passed in
 * `REDIRECT_PAYMENT_ACTIVITY_DATA`; finishes if that data cannot be read.
 */
class RedirectWebViewPaymentActivity : PaymentActivity() {

    /**
     * This is set only after a successful parse, and the failed path returns before anything reads
     * it.
     */
    private lateinit var redirectWebViewData: RedirectWebViewData
    private val vm: RedirectWebViewPaymentViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both branches turn a missing or mistyped extra into an exception through !!, so
        // runCatching captures it and onFailure reports it before the activity finishes.
        val parsed = runCatching {
            // API 34 and above use the typed overload. Older versions use the deprecated untyped
            // call and cast with as?, which turns a wrong type into null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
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
        // finishWithParseError does not stop onCreate, so the return on the null below keeps the
        // rest from running without data.
        if (parsed.isFailure) {
            finishWithParseError()
        }
        val viewData = parsed.getOrNull() ?: return
        redirectWebViewData = viewData

        // Back does not finish the screen directly; the view model decides, and its answer arrives
        // through result.
        registerBackHandler {
            vm.obtainEvent(RedirectWebViewPaymentContract.Intent.OnBackPressed, redirectWebViewData)
        }
        // The view model's result (the return URL reached, the fail URL, back) ends the payment.
        lifecycleScope.launch { vm.result.filterNotNull().collect { finishWithResult(it) } }
        setContent {
            PaymentTheme {
                // Gift card fill and recovery link intents are also pushed through the
                // application's publisher, so the application must implement
                // PaymentStateCommunicator or the cast throws.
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
                    // Every intent, including the two pushed above, still reaches the view model
                    // together with the parsed data.
                    vm.obtainEvent(intent, redirectWebViewData)
                }
            }
        }
    }

    /** How the payment process opens this screen (the tree's launcher, R8-merged into RedirectPaymentHelper). */
    companion object : PaymentActivityProvider {
        override fun getActivityClass(): Class<*> = RedirectWebViewPaymentActivity::class.java

        /**
         * This stores the view data under the key onCreate reads; renaming only one side makes
         * every launch fail to parse.
         */
        override fun createPaymentIntent(
            configuration: () -> ComponentName,
            paymentViewData: PaymentViewData,
            paymentState: PaymentState<*>?,
        ): Intent = paymentActivityIntent(configuration, "REDIRECT_PAYMENT_ACTIVITY_DATA", paymentViewData, paymentState)
    }
}
