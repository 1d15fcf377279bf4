/*
 * Opens the wait-for-payment screen. onCreate parses the WaitForPaymentViewData extra, and reports
 * the error and finishes on failure. It then builds one Koin parameter holder around a
 * WaitContent, whose callback finishes the activity with the result. That one holder feeds both
 * the view model and the composable. The companion writes the launching intent under the key
 * onCreate reads.
 */
package com.weltetro.payment.common.presentation.activity.wait

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentViewData
import com.weltetro.payment.common.application.dto.WaitForPaymentViewData
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.common.presentation.activity.paymentActivityIntent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import unnamed.ErrorReporter
import unnamed.PaymentActivity
import unnamed.PaymentActivityProvider
import unnamed.WaitContent

/**
 * Hosts the wait-for-payment screen for the data passed in
 * `WAIT_FOR_PAYMENT_ACTIVITY_DATA`; finishes if that data cannot be read.
 */
class WaitForPaymentActivity : PaymentActivity() {

    private lateinit var waitViewData: WaitForPaymentViewData
    private lateinit var providerHolder: ParametersHolder
    /**
     * The lambda reads providerHolder only when vm is first accessed, so that access must come
     * after onCreate assigns the holder; earlier, the unset lateinit throws.
     */
    private val vm: WaitForPaymentViewModel by viewModel { providerHolder }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra fails on !!, and a wrong type becomes null through as? before !!, so
        // every failure ends in onFailure and is reported.
        val parsed = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                intent.getParcelableExtra(
                    "WAIT_FOR_PAYMENT_ACTIVITY_DATA",
                    WaitForPaymentViewData::class.java
                )!!
            } else {
                @Suppress("DEPRECATION")
                (intent.getParcelableExtra<Parcelable>(
                    "WAIT_FOR_PAYMENT_ACTIVITY_DATA"
                ) as? WaitForPaymentViewData)!!
            }
        }.onFailure { ErrorReporter.domainInstance.reportDomainError(it) }
        // finishWithParseError does not end onCreate; the return on the null below does.
        if (parsed.isFailure) {
            finishWithParseError()
        }
        val viewData = parsed.getOrNull() ?: return
        waitViewData = viewData

        registerBackHandler {
            // Back is passed to the view model as an intent instead of finishing here.
            vm.onNext(WaitForPaymentContract.Intent.OnBackPressed)
        }

        // The screen's inputs are built once here; the composable only receives the holder.
        providerHolder = parametersOf(
            WaitContent(waitViewData.requestId, waitViewData.options) { finishWithResult(it) }
        )
        // The screen gets the same holder the view model is created from, so both see the same
        // WaitContent.
        setContent {
            WaitForPaymentScreen(providerHolder)
        }
    }

    /** How the payment process opens this screen, as the other payment activities' launchers do. */
    companion object : PaymentActivityProvider {
        override fun getActivityClass(): Class<*> = WaitForPaymentActivity::class.java

        /**
         * The extra key must match the one onCreate reads, or launched screens finish with a parse
         * error.
         */
        override fun createPaymentIntent(
            configuration: () -> ComponentName,
            paymentViewData: PaymentViewData,
            paymentState: PaymentState<*>?,
        ): Intent = paymentActivityIntent(configuration, "WAIT_FOR_PAYMENT_ACTIVITY_DATA", paymentViewData, paymentState)
    }
}
