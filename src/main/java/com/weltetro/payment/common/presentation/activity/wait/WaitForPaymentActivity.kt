package com.weltetro.payment.common.presentation.activity.wait

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.weltetro.payment.common.application.dto.WaitForPaymentViewData
import unnamed.ErrorReporter
import unnamed.PaymentActivity
import unnamed.ProviderHolder
import unnamed.WaitContent

/**
 * Hosts the wait-for-payment screen for the data passed in
 * `WAIT_FOR_PAYMENT_ACTIVITY_DATA`; finishes if that data cannot be read.
 */
class WaitForPaymentActivity : PaymentActivity() {

    private lateinit var waitViewData: WaitForPaymentViewData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or mistyped extra throws inside runCatching, so it is reported and handled as
        // one parse failure.
        val parsed = runCatching {
            if (Build.VERSION.SDK_INT >= 34) {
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
        if (parsed.isFailure) {
            finishWithParseError()
        }
        // Returning here after finishWithParseError keeps waitViewData from being read before it
        // is set.
        val viewData = parsed.getOrNull() ?: return
        waitViewData = viewData

        registerBackHandler { intent ->
            intent.onNext(WaitForPaymentContract.Intent.OnBackPressed)
        }

        // The screen's inputs are built once here; the composable only receives the holder.
        val providerHolder = ProviderHolder(
            WaitContent(waitViewData.paymentId, waitViewData.options) { finish() }
        )
        setContent {
            WaitForPaymentScreen(providerHolder)
        }
    }

    companion object
}
