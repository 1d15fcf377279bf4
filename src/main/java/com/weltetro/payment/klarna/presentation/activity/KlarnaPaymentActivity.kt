/*
 * Screen that reads Klarna view data from its launching intent and shows the Klarna payment
 * navigation graph, reporting a Canceled result when the user goes back. If the data cannot be
 * read, the error is reported, the activity finishes with a parse error and setup stops.
 */
package com.weltetro.payment.klarna.presentation.activity

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.weltetro.payment.klarna.application.dto.KlarnaViewData
import unnamed.ActivityFactory
import unnamed.ComponentHolder
import unnamed.ErrorReporter
import unnamed.KlarnaCallbacks
import unnamed.PaymentActivity

internal class KlarnaPaymentActivity : PaymentActivity() {
    lateinit var klarnaViewData: KlarnaViewData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        runCatching {
            // API 34 and later use the typed lookup; older versions read an untyped Parcelable and
            // cast it, which yields null for a wrong type.
            val viewData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                intent.getParcelableExtra("KLARNA_PAYMENT_ACTIVITY_DATA", KlarnaViewData::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("KLARNA_PAYMENT_ACTIVITY_DATA") as? KlarnaViewData
            }
            // A missing or mistyped extra becomes a NullPointerException here, so both failure
            // handlers below run.
            viewData!!
        }
            .onFailure { ErrorReporter.domainInstance.reportDomainError(it) }
            .onFailure { PaymentActivity.finishWithParseError(this) }
            .getOrElse { return }
            .also { this.klarnaViewData = it }
        registerBackHandler { getKlarnaPaymentContract().onSendResult(klarnaViewData.requestId, KlarnaPaymentResult.Canceled) }

        val klarnaAuthority = "${packageName}.klarna://payment"
        val componentHolder = ComponentHolder(
            klarnaAuthority,
            klarnaViewData,
            KlarnaCallbacks(
                klarnaViewData.requestId,
                ::finishWithResult,
            ),
        )
        setContent {
            KlarnaPaymentNavGraph(componentHolder)
        }
    }

    companion object {
        val activityFactory = ActivityFactory(22)
    }
}
