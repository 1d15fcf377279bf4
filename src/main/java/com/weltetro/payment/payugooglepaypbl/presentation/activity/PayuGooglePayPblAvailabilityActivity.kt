/*
 * Checks whether Google Pay can be used for a PayU pay-by-link payment and returns the answer as
 * the activity result. onCreate reads the GooglePayViewData extra written by the companion's
 * createIntent and finishes with a failure if it is absent. It then shows a waiting screen and
 * asks the PayU GooglePayService whether the device is ready to pay. Both listener callbacks
 * finish with a GooglePayVerificationResult for the same payment id, so the activity ends as soon
 * as the check answers. Until then, the registered state provider reports the payment as
 * unavailable.
 */
package com.weltetro.payment.payugooglepaypbl.presentation.activity

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationListener
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationStatus
import com.payu.android.front.sdk.payment_library_google_pay_module.service.GooglePayService
import googlepay.GooglePayVerificationResult
import googlepay.GooglePayViewData
import googlepayscreen.GooglePayAvailabilityContent
import paymentbase.PaymentActivityContract
import paymentbase.PaymentBaseActivity
import paymentbase.PaymentIntentExtrasWriter
import paymenterrors.ErrorReporter
import paymentextras.PaymentIntentExtras
import paymentmodel.PaymentState
import paymentmodel.PaymentViewData

internal class PayuGooglePayPblAvailabilityActivity : PaymentBaseActivity() {
    private lateinit var googlePayViewData: GooglePayViewData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // Reading the extra must come first, because the listener and state provider below read
        // googlePayViewData, which is lateinit. The early return on failure skips registering
        // them.
        googlePayViewData =
            runCatching {
                val viewData =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        intent.getParcelableExtra<GooglePayViewData>(
                            INTENT_EXTRA_NAME,
                            GooglePayViewData::class.java,
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra<Parcelable>(INTENT_EXTRA_NAME) as? GooglePayViewData
                    }
                // A null from either branch becomes an exception here, so a missing or wrongly
                // typed extra is reported and ends the activity.
                viewData!!
            }
                .onFailure { exception ->
                    ErrorReporter.report(exception)
                    finishWithFailure()
                }
                .getOrNull()
                ?: return

        setPaymentStateProvider { createPaymentViewData() }
        setComposeContent { GooglePayAvailabilityContent() }

        // The check starts after the content is set, so the waiting screen is up while the service
        // answers.
        GooglePayService(this)
            .isReadyToPay(
                object : GooglePayVerificationListener {
                    // Only SUCCESS counts as available, and any other status, including null,
                    // gives isAvailable false.
                    override fun onVerificationCompleted(status: GooglePayVerificationStatus?) {
                        finishWithResult(
                            GooglePayVerificationResult(
                                paymentId = googlePayViewData.paymentId,
                                isAvailable = status == GooglePayVerificationStatus.SUCCESS,
                            )
                        )
                    }

                    // An exception from the check is not reported. It is folded into the same
                    // unavailable result as a negative status.
                    override fun onException(exception: java.lang.Exception) {
                        finishWithResult(
                            GooglePayVerificationResult(
                                paymentId = googlePayViewData.paymentId,
                                isAvailable = false,
                            )
                        )
                    }
                }
            )
    }

    /**
     * Supplies a not-available result for the payment. This is the state the activity offers
     * before the listener finishes it with the real answer.
     */
    private fun createPaymentViewData(): PaymentState =
        GooglePayVerificationResult(
            paymentId = googlePayViewData.paymentId,
            isAvailable = false,
        )

    internal companion object : PaymentActivityContract {
        private const val INTENT_EXTRA_NAME = "PAYU_GOOGLE_PAY_AVAILABILITY_ACTIVITY_DATA"

        // The caller must pass a GooglePayViewData as paymentViewData, because onCreate rejects
        // any other type. Extras are attached only when they are given.
        override fun createIntent(
            componentFactory: () -> ComponentName,
            paymentViewData: PaymentViewData,
            extras: PaymentIntentExtras?,
        ): Intent {
            return Intent()
                .setComponent(componentFactory())
                .putExtra(
                    INTENT_EXTRA_NAME,
                    paymentViewData,
                )
                .apply {
                    if (extras != null) {
                        PaymentIntentExtrasWriter.attach(this, extras)
                    }
                }
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }

        override fun activityClass(): Class<*> = PayuGooglePayPblAvailabilityActivity::class.java
    }
}
