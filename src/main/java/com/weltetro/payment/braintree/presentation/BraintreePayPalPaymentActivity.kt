package com.weltetro.payment.braintree.presentation

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.weltetro.payment.braintree.application.dto.BraintreePayPalViewData
import com.weltetro.payment.common.application.dto.PaymentViewData
import unnamed.BraintreePayPalController
import unnamed.ErrorReporter
import unnamed.PaymentActivity
import unnamed.UiHelpers

internal class BraintreePayPalPaymentActivity : PaymentActivity() {
    private lateinit var payPalViewData: BraintreePayPalViewData
    private lateinit var braintreePayPalSdkWrapper: BraintreePayPalController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Non-null only after recreation, letting the controller resume a PayPal request begun
        // before the activity was destroyed.
        val savedPayPalBraintreeClientToken: String? =
            savedInstanceState?.getString(PAYPAL_PAYMENT_PENDING_REQUEST_STRING)

        val activityDataResult = runCatching {
            // API 34 and up use the typed overload; older releases fall back to the deprecated
            // call with a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                intent.getParcelableExtra(
                    PAYPAL_PAYMENT_ACTIVITY_DATA,
                    BraintreePayPalViewData::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(PAYPAL_PAYMENT_ACTIVITY_DATA) as? BraintreePayPalViewData
            }!!
        }
        activityDataResult.exceptionOrNull()?.let {
            ErrorReporter.domainInstance.reportDomainError(it)
            finishWithParseError()
            return
        }

        val activityData: PaymentViewData = activityDataResult.getOrNull() ?: return
        payPalViewData = activityData as BraintreePayPalViewData

        val returnUrlScheme = Uri.parse("$packageName.braintree://payment")

        // The error callback ignores null results; only a real error is reported and closes the
        // screen.
        braintreePayPalSdkWrapper = BraintreePayPalController(
            pendingRequestString = savedPayPalBraintreeClientToken,
            activity = this@BraintreePayPalPaymentActivity,
            returnUrlScheme = returnUrlScheme,
            viewData = payPalViewData,
            errorBlock = {
                val error = it.getOrNull() ?: return@BraintreePayPalController
                ErrorReporter.domainInstance.reportDomainError(error)
                exitWithoutCompleting()
            },
        )

        registerBackHandler {
            exitWithoutCompleting()
        }

        braintreePayPalSdkWrapper.runSafely {
            this.requestBraintreePayPalToken()
        }
        setContent(UiHelpers.cachedStyle)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so onResume hands the returned data, not the launch intent, to the
        // controller.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so completion is attempted against whatever
        // intent is current.
        braintreePayPalSdkWrapper.runSafely {
            this.completeRequestBraintreePayPalToken(intent)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the pending PayPal request so it can be completed after the activity is recreated
        outState.putString(PAYPAL_PAYMENT_PENDING_REQUEST_STRING, braintreePayPalSdkWrapper.clientToken)
    }

    private companion object {
        private const val PAYPAL_PAYMENT_ACTIVITY_DATA = "PAYPAL_PAYMENT_ACTIVITY_DATA"
        private const val PAYPAL_PAYMENT_PENDING_REQUEST_STRING = "PAYPAL_PAYMENT_PENDING_REQUEST_STRING"
    }
}
