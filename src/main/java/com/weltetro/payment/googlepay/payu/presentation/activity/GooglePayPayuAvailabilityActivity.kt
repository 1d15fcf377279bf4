/*
 * Checks whether Google Pay can be used on this device and returns the answer to the payment flow
 * as an activity result, with no user interaction. onCreate reads the view data from the intent,
 * or reports the error and finishes with a parse error if it is absent. It then registers the back
 * handler and asks GooglePayService, and whichever of the two finishes first ends the screen. The
 * companion builds the launching intent with the view data under the same extra key that onCreate
 * reads.
 */
package com.weltetro.payment.googlepay.payu.presentation.activity

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.weltetro.payment.googlepay.payu.application.dto.availability.GooglePayPayuAvailabilityViewData
import com.weltetro.payment.googlepay.payu.application.dto.availability.GooglePayPayuAvailabilityViewResult
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationStatus
import com.payu.android.front.sdk.payment_library_google_pay_module.service.GooglePayService
import unnamed.ErrorReporter
import unnamed.PaymentActivity
import android.content.ComponentName
import android.content.Intent
import com.weltetro.payment.common.application.dto.PaymentViewData
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.common.presentation.activity.paymentActivityIntent
import unnamed.PaymentActivityProvider

class GooglePayPayuAvailabilityActivity: PaymentActivity() {
    /**
     * Set only when the extra parses; otherwise onCreate returns before anything reads it.
     */
    private lateinit var viewData: GooglePayPayuAvailabilityViewData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        runCatching {
            // From API 34 the typed overload is used; below it the untyped one plus a safe cast,
            // so an extra of another type becomes null like a missing one and the !! sends it to
            // the failure branch.
            val viewDataExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                intent.getParcelableExtra(
                    EXTRA_GOOGLE_PAY_AVAILABILITY_ACTIVITY_DATA,
                    GooglePayPayuAvailabilityViewData::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(
                    EXTRA_GOOGLE_PAY_AVAILABILITY_ACTIVITY_DATA
                ) as? GooglePayPayuAvailabilityViewData
            }
            viewDataExtra!!
        }.onFailure { error ->
            ErrorReporter.domainInstance.reportDomainError(error)
            PaymentActivity.finishWithParseError(this)
        }.onSuccess { parsedViewData ->
            viewData = parsedViewData
        }.getOrNull() ?: return

        // Back press finishes as not ready, so the caller always gets a result.
        registerBackHandler { _, _ ->
            finishWithResult(
                GooglePayPayuAvailabilityViewResult(viewData.requestId, false)
            )
        }

        setContent { }

        val googlePayService = GooglePayService(this)
        // Only GooglePayVerificationStatus.SUCCESS maps to true; any other status is reported as
        // not ready.
        googlePayService.isReadyToPay { isReady ->
            finishWithResult(GooglePayPayuAvailabilityViewResult(viewData.requestId, isReady == GooglePayVerificationStatus.SUCCESS))
        }
    }

    /** Opens the screen for the payment process ([unnamed.PaymentActivityLauncher]): its view data under its extra. */
    companion object : PaymentActivityProvider {
        override fun getActivityClass(): Class<*> = GooglePayPayuAvailabilityActivity::class.java

        /**
         * Must use the same key that onCreate reads; the view data and state are handed to the
         * shared intent builder.
         */
        override fun createPaymentIntent(
            configuration: () -> ComponentName,
            paymentViewData: PaymentViewData,
            paymentState: PaymentState<*>?,
        ): Intent = paymentActivityIntent(configuration, EXTRA_GOOGLE_PAY_AVAILABILITY_ACTIVITY_DATA, paymentViewData, paymentState)

        private const val EXTRA_GOOGLE_PAY_AVAILABILITY_ACTIVITY_DATA =
            "GOOGLE_PAY_AVAILABILITY_ACTIVITY_DATA"
    }
}
