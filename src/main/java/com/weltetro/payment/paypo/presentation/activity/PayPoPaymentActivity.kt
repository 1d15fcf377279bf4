/*
 * Hosts the PayPo payment screen. The companion builds the launching Intent with the view data and
 * optional extras, and onCreate reads that data back before anything else runs. If the data is
 * missing or of another type, the error is reported and the activity finishes with a failure
 * without setting up state or UI. Otherwise it registers a state provider that reports a Ready
 * state for the payment, and shows a Compose screen whose result callback finishes the activity
 * with that result.
 */
package com.weltetro.payment.paypo.presentation.activity

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import paymentbase.PaymentActivityContract
import paymentbase.PaymentBaseActivity
import paymentbase.PaymentIntentExtrasWriter
import paymenterrors.ErrorReporter
import paymentextras.PaymentIntentExtras
import paymentmodel.PaymentState
import paymentmodel.PaymentViewData
import paypo.PayPoPaymentState
import paypo.PayPoScreenContent
import paypo.PayPoViewData
import payposcreen.PayPoPaymentScreen

internal class PayPoPaymentActivity : PaymentBaseActivity() {
    private lateinit var payPoViewData: PayPoViewData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // payPoViewData is lateinit and read by both lambdas registered below, so the early return
        // on failure keeps them from ever touching an unset property.
        payPoViewData =
            runCatching {
                val viewData =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        intent.getParcelableExtra<PayPoViewData>(
                            INTENT_EXTRA_NAME_PAY_PO_PAYMENT_ACTIVITY,
                            PayPoViewData::class.java,
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra<Parcelable>(INTENT_EXTRA_NAME_PAY_PO_PAYMENT_ACTIVITY) as? PayPoViewData
                    }
                // Turns a missing extra into an exception, so it goes down the same
                // report-and-finish path as any other read error.
                viewData!!
            }
                .onFailure { exception ->
                    ErrorReporter.report(exception)
                    finishWithFailure()
                }
                .getOrNull()
                ?: return

        setPaymentStateProvider { createPaymentViewData() }

        setComposeContent { paymentLayout ->
            PayPoPaymentScreen(
                paymentLayout = paymentLayout,
                paymentContent =
                    PayPoScreenContent(
                        viewData = payPoViewData,
                        onResultReady = { finishWithResult(it) },
                    ),
            )
        }
    }

    /**
     * Reports only the payment id as Ready and does not depend on any result from the screen.
     */
    private fun createPaymentViewData(): PaymentState = PayPoPaymentState.Ready(payPoViewData.paymentId)

    internal companion object : PaymentActivityContract {
        private const val INTENT_EXTRA_NAME_PAY_PO_PAYMENT_ACTIVITY =
            "PAY_PO_PAYMENT_ACTIVITY_DATA"

        // paymentViewData is stored as it is under the private key. onCreate accepts it only if it
        // is actually a PayPoViewData, so any other subtype makes the activity fail on start.
        override fun createIntent(
            componentFactory: () -> ComponentName,
            paymentViewData: PaymentViewData,
            extras: PaymentIntentExtras?,
        ): Intent {
            return Intent()
                .setComponent(componentFactory())
                .putExtra(
                    INTENT_EXTRA_NAME_PAY_PO_PAYMENT_ACTIVITY,
                    paymentViewData,
                )
                .apply {
                    if (extras != null) {
                        PaymentIntentExtrasWriter.attach(this, extras)
                    }
                }
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }

        override fun activityClass(): Class<*> = PayPoPaymentActivity::class.java
    }
}
