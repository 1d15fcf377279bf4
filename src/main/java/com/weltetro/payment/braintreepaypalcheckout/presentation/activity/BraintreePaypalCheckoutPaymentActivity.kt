/*
 * Runs a Braintree PayPal checkout. onCreate reads the view data that the companion's createIntent
 * put in the intent, builds a BraintreePaypalSdkWrapper with a deep-link return URL, and starts
 * it. Events from the wrapper are passed to dispatchEvent. Each onResume gives the wrapper the
 * current intent, and onNewIntent replaces that intent first, so a later intent reaches
 * handleIntent. The wrapper's pendingRequest string is saved in onSaveInstanceState and given back
 * to a new wrapper when the activity is recreated.
 */
package com.weltetro.payment.braintreepaypalcheckout.presentation.activity

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import ge.ProductTileComposables
import ge.ProductTileType
import If.IntentOptions
import kg.PaymentActivityContract
import kg.PaymentBaseActivity
import kg.attach
import qe.BraintreePaypalSdkWrapper
import tf.PaymentState
import tf.PaymentViewData
import uf.ErrorReporter

private const val PAYPAL_PAYMENT_PENDING_REQUEST_STRING = "PAYPAL_PAYMENT_PENDING_REQUEST_STRING"
private const val BRAINTREE_PAYPAL_PAYMENT_ACTIVITY_DATA = "BRAINTREE_PAYPAL_PAYMENT_ACTIVITY_DATA"

internal class BraintreePaypalCheckoutPaymentActivity : PaymentBaseActivity() {
    private lateinit var paypalViewData: ProductTileType
    private lateinit var braintreePaypalSdkWrapper: BraintreePaypalSdkWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null on a first launch and only has a value after the activity is recreated.
        val pendingRequest = savedInstanceState?.getString(PAYPAL_PAYMENT_PENDING_REQUEST_STRING)

        paypalViewData = runCatching<PaymentViewData> {
            val paymentViewData = if (Build.VERSION.SDK_INT >= 34) {
                intent.getParcelableExtra(BRAINTREE_PAYPAL_PAYMENT_ACTIVITY_DATA, ProductTileType::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(BRAINTREE_PAYPAL_PAYMENT_ACTIVITY_DATA) as? ProductTileType
            }
            // A missing extra, or a pre-34 extra of another type that the as? cast turns into
            // null, throws here and goes to onFailure.
            paymentViewData!!
        }
            .onFailure { error ->
                ErrorReporter.report(error)
                // After a failure getOrNull yields null, so the elvis return below leaves onCreate
                // before the wrapper is built.
                finishWithError()
            }
            .getOrNull() as ProductTileType? ?: return

        val deeplinkReturnUrl = Uri.parse("$packageName.braintree://payment")

        braintreePaypalSdkWrapper = BraintreePaypalSdkWrapper(
            pendingRequest = pendingRequest,
            activity = this,
            returnUrl = deeplinkReturnUrl,
            paypalViewData = paypalViewData,
            onEvent = { event: ProductTileComposables -> dispatchEvent(event) },
        )

        // The request is built from the client token each time the provider is invoked.
        setRequestProvider { ProductTileComposables.Request(clientToken = paypalViewData.clientToken) as PaymentState }

        braintreePaypalSdkWrapper.start(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without this, onResume would hand the wrapper the intent that first started the
        // activity.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        braintreePaypalSdkWrapper.handleIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This is read back under the same key in onCreate.
        outState.putString(PAYPAL_PAYMENT_PENDING_REQUEST_STRING, braintreePaypalSdkWrapper.pendingRequest)
    }

    companion object : PaymentActivityContract {
        override fun createIntent(
            componentFactory: () -> ComponentName,
            paymentViewData: PaymentViewData,
            intentOptions: IntentOptions?,
        ): Intent = Intent().apply {
            component = componentFactory()
            // This key must match the one read in onCreate.
            putExtra(BRAINTREE_PAYPAL_PAYMENT_ACTIVITY_DATA, paymentViewData)
            intentOptions?.let { attach(it) }
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }

        override fun activityClass(): Class<*> = BraintreePaypalCheckoutPaymentActivity::class.java
    }
}
