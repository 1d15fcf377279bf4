/*
 * Runs the PayPal step of a payment through a BraintreePayPalController. onCreate reads
 * BraintreePayPalViewData from the launch intent, builds the controller with any saved client
 * token and a return URI, and asks it to request a token. Each onResume hands the current intent
 * to the controller to complete that request, and onNewIntent swaps in a newer intent before that
 * call. The controller's clientToken is saved with the instance state and passed back in on
 * recreation, while the companion object gives the payment flow the class and its launch intent.
 */
package com.weltetro.payment.braintree.presentation

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.weltetro.payment.braintree.application.dto.BraintreePayPalViewData
import com.weltetro.payment.common.application.dto.PaymentViewData
import com.weltetro.payment.common.application.dto.PaymentViewResult
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.common.presentation.activity.paymentActivityIntent
import unnamed.BraintreePayPalController
import unnamed.ErrorReporter
import unnamed.PaymentActivity
import unnamed.PaymentActivityProvider

internal class BraintreePayPalPaymentActivity : PaymentActivity() {
    private lateinit var payPalViewData: BraintreePayPalViewData
    private lateinit var braintreePayPalSdkWrapper: BraintreePayPalController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on a fresh start; after recreation it is the controller token that
        // onSaveInstanceState stored.
        val savedPayPalBraintreeClientToken: String? =
            savedInstanceState?.getString(PAYPAL_PAYMENT_PENDING_REQUEST_STRING)

        // The trailing !! turns a missing or wrongly typed extra into a thrown exception, so every
        // bad-input case ends up in runCatching's failure branch.
        val activityDataResult = runCatching {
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
        // On failure the error is reported, the screen finishes with a parse error, and onCreate
        // returns before the controller is created.
        activityDataResult.exceptionOrNull()?.let {
            ErrorReporter.domainInstance.reportDomainError(it)
            finishWithParseError()
            return
        }

        val activityData: PaymentViewData = activityDataResult.getOrNull() ?: return
        payPalViewData = activityData as BraintreePayPalViewData

        val returnUrlScheme = Uri.parse("$packageName.braintree://payment")

        braintreePayPalSdkWrapper = BraintreePayPalController(
            savedPayPalBraintreeClientToken,
            this@BraintreePayPalPaymentActivity,
            returnUrlScheme,
            payPalViewData,
            // The controller's result (a BraintreePayPalViewResult; its errors reported already) ends the screen.
            { finishWithResult(it as PaymentViewResult) },
        )

        // Back leaves through exitWithoutCompleting rather than the controller's result callback.
        registerBackHandler {
            exitWithoutCompleting()
        }

        // The token request starts here, once per onCreate; completing it is left to onResume.
        braintreePayPalSdkWrapper.runSafely {
            it.requestBraintreePayPalToken()
        }
        // Sets empty content, so the screen draws no UI of its own.
        setContent { }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Android calls onResume after onNewIntent, so storing the new intent here lets
        // completeRequestBraintreePayPalToken see it.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after onCreate, with whichever intent
        // is current.
        braintreePayPalSdkWrapper.runSafely {
            it.completeRequestBraintreePayPalToken(intent)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the pending PayPal request so it can be completed after the activity is recreated
        outState.putString(PAYPAL_PAYMENT_PENDING_REQUEST_STRING, braintreePayPalSdkWrapper.clientToken)
    }

    /** How the payment process opens this screen (PaymentActivityLauncher). */
    companion object : PaymentActivityProvider {
        /**
         * Intent extra key under which the parcelled view data travels.
         */
        private const val PAYPAL_PAYMENT_ACTIVITY_DATA = "PAYPAL_PAYMENT_ACTIVITY_DATA"
        /**
         * Bundle key for the saved client token.
         */
        private const val PAYPAL_PAYMENT_PENDING_REQUEST_STRING = "PAYPAL_PAYMENT_PENDING_REQUEST_STRING"

        override fun getActivityClass(): Class<*> = BraintreePayPalPaymentActivity::class.java

        /**
         * Passes the same extra key that onCreate reads back, together with the view data and
         * optional state.
         */
        override fun createPaymentIntent(configuration: () -> ComponentName, paymentViewData: PaymentViewData, paymentState: PaymentState<*>?): Intent =
            paymentActivityIntent(configuration, PAYPAL_PAYMENT_ACTIVITY_DATA, paymentViewData, paymentState)
    }
}
