/*
 * Runs a PayU web payment on its own screen. On creation it reads PayuViewData from the intent
 * extra; if that is missing it reports the error and finishes with a parse error, otherwise it
 * launches WebPaymentService once. The isStarted flag is kept in the saved instance state so that
 * a recreated activity does not launch the payment a second time. The back handler and launch
 * failures finish with Aborted or Error. onActivityResult maps the web payment status to Aborted,
 * Error or Unknown, all with the same request id. The companion object lets the payment launcher
 * resolve this class and build its intent.
 */
package com.weltetro.payment.payu.presentation.activity

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentViewData
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.common.presentation.activity.paymentActivityIntent
import com.weltetro.payment.payu.application.dto.PayuViewData
import com.weltetro.payment.payu.application.dto.PayuViewResult
import com.payu.android.front.sdk.payment_library_core_android.events.AuthorizationDetails
import com.payu.android.front.sdk.payment_library_core_android.events.PaymentAuthorization
import com.payu.android.front.sdk.payment_library_webview_module.web.authorization.WebPaymentStatus
import com.payu.android.front.sdk.payment_library_webview_module.web.service.WebPaymentService

import unnamed.ErrorReporter
import unnamed.PaymentActivity
import unnamed.PaymentActivityProvider
import unnamed.PayuStatus
import unnamed.checkResult

class PayuPaymentActivity : PaymentActivity() {
    /**
     * Assigned in onCreate only after the extra parses; the back handler and onActivityResult read
     * its requestId.
     */
    private lateinit var payuViewData: PayuViewData
    /**
     * True once WebPaymentService.pay has returned; restored after recreation so the payment is
     * not launched again.
     */
    private var isStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        runCatching {
            // On API 34 and above the typed overload is used; older versions fetch a Parcelable
            // and cast it, which gives null on a type mismatch.
            val parcelableExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                intent.getParcelableExtra(PAYMENT_DATA_KEY, PayuViewData::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>(PAYMENT_DATA_KEY) as? PayuViewData
            }
            // A missing or wrongly typed extra throws here, which sends control to the onFailure
            // branch that reports it and finishes.
            parcelableExtra!!
        }.onFailure {
            ErrorReporter.domainInstance.reportDomainError(it)
            finishWithParseError()
        }.getOrNull()?.also { payuViewData ->
            this.payuViewData = payuViewData
            // With no saved state, as on a first launch, this is false.
            isStarted = savedInstanceState?.getBoolean(IS_STARTED_KEY) ?: false
            registerBackHandler {
                finishWithResult(PayuViewResult.Aborted(this.payuViewData.requestId))
            }
            runCatching {
                // The flag is set only after start returns, so a launch that throws leaves it
                // false and ends in an Error result.
                if (!isStarted) {
                    this.payuViewData.start()
                    isStarted = true
                }
            }.checkResult().onFailure {
                finishWithResult(PayuViewResult.Error(this.payuViewData.requestId))
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the flag so that onCreate skips start after recreation.
        outState.putBoolean(IS_STARTED_KEY, isStarted)
    }

    private fun PayuViewData.start() {
        val paymentLaunchBuilder = AuthorizationDetails.Builder()
        // LINK maps to pay-by-link and _3DS maps to 3-D Secure; without an else branch, this when
        // compiles only if these cases cover PayuStatus.
        val payuLinkType = when (type) {
            PayuStatus.LINK -> PaymentAuthorization.PAY_BY_LINK
            PayuStatus._3DS -> PaymentAuthorization._3DS
        }

        WebPaymentService.pay(
            this@PayuPaymentActivity,
            paymentLaunchBuilder
                .withAuthorizationType(payuLinkType)
                .withLink(redirectUrl)
                .withContinueUrl(continueUrl)
                .build(),
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every callback ends the screen; the request code and status only choose which result is
        // returned.
        finishWithResult(
            result = when (requestCode) {
                // Only REQUEST_CODE is mapped by status; any other request code gives Error.
                REQUEST_CODE -> {
                    // A null data intent or status, or any status other than cancel or error,
                    // falls through to Unknown.
                    when (data?.let { WebPaymentService.extractPaymentResult(it) }?.webPaymentStatus) {
                        WebPaymentStatus.CANCEL_PAYMENT -> PayuViewResult.Aborted(payuViewData.requestId)
                        WebPaymentStatus.PAYMENT_ERROR -> PayuViewResult.Error(payuViewData.requestId)
                        else -> PayuViewResult.Unknown(payuViewData.requestId)
                    }
                }

                else -> PayuViewResult.Error(payuViewData.requestId)
            },
        )
    }

    /** How the payment process opens this screen (PaymentActivityLauncher, by [TAG]). */
    companion object : PaymentActivityProvider {
        const val TAG = "PayuPaymentActivity"
        private const val REQUEST_CODE = 501
        private const val IS_STARTED_KEY = "PAYU_IS_STARTED"
        private const val PAYMENT_DATA_KEY = "PAYU_PAYMENT_ACTIVITY_DATA"

        override fun getActivityClass(): Class<*> = PayuPaymentActivity::class.java

        /**
         * Passes PAYMENT_DATA_KEY, the same key onCreate reads the view data from.
         */
        override fun createPaymentIntent(
            configuration: () -> ComponentName,
            paymentViewData: PaymentViewData,
            paymentState: PaymentState<*>?,
        ): Intent = paymentActivityIntent(configuration, PAYMENT_DATA_KEY, paymentViewData, paymentState)
    }
}
