/*
 * Checks whether Google Pay can be used and reports the answer as a GooglePayAvailabilityResult.
 * The companion builds the launch intent that carries the view data. onCreate reads that data
 * back, registers a fallback result and applies the config. It then calls
 * GooglePayService.isReadyToPay and turns either listener callback into a result keyed by the view
 * data's resultKey. Errors and the fallback both report Google Pay as unavailable.
 */
package com.weltetro.payment.googlepay.presentation.activity

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import availability.GooglePayAvailabilityResult
import availability.GooglePayAvailabilityViewData

import base.LaunchOptionsExtras
import base.PaymentActivity
import base.PaymentActivityContract

import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationListener
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationStatus
import com.payu.android.front.sdk.payment_library_google_pay_module.service.GooglePayService

import config.GooglePayAvailabilityConfig

import logging.ErrorReporter

import model.PaymentResult
import model.PaymentViewData

import navigation.LaunchOptions

import kotlin.jvm.functions.Function0

class GooglePayAvailabilityActivity : PaymentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        runCatching {
            // The typed overload is used from API 34 up; below that, the untyped read is cast with
            // as?, so an extra of another type becomes null.
            val data = if (Build.VERSION.SDK_INT >= 34) {
                intent.getParcelableExtra(EXTRA_GOOGLE_PAY_VIEW_DATA, GooglePayAvailabilityViewData::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(EXTRA_GOOGLE_PAY_VIEW_DATA) as? GooglePayAvailabilityViewData
            }
            // Throws when the extra is missing or has the wrong type, which sends runCatching into
            // the failure branch.
            data!!
        }.onFailure {
            ErrorReporter.report(it)
            finishWithError()
            // Because onFailure is inline, this returns from onCreate itself, so nothing below
            // runs with googlePayViewData unassigned.
            return
        }.onSuccess { data ->
            googlePayViewData = data
        }
        // Registered only after googlePayViewData is set, because the lambda reads that lateinit
        // field.
        setFallbackResult { buildResult() }
        applyConfig(GooglePayAvailabilityConfig.create())
        GooglePayService(this).isReadyToPay(object : GooglePayVerificationListener {
            override fun onException(exception: Exception) {
                setPaymentResult(
                    GooglePayAvailabilityResult(
                        paymentViewData = googlePayViewData.resultKey(),
                        isGooglePayAvailable = false
                    )
                )
            }

            // A null status, or any status other than SUCCESS, counts as unavailable.
            override fun onVerificationCompleted(status: GooglePayVerificationStatus?) {
                setPaymentResult(
                    GooglePayAvailabilityResult(
                        paymentViewData = googlePayViewData.resultKey(),
                        isGooglePayAvailable = (status == GooglePayVerificationStatus.SUCCESS)
                    )
                )
            }
        })
    }

    private fun buildResult(): PaymentResult =
        GooglePayAvailabilityResult(
            paymentViewData = googlePayViewData.resultKey(),
            isGooglePayAvailable = false,
        )

    /**
     * Set once in onCreate from the intent extra and read by both listener callbacks and the
     * fallback.
     */
    private lateinit var googlePayViewData: GooglePayAvailabilityViewData

    companion object : PaymentActivityContract {
        private const val EXTRA_GOOGLE_PAY_VIEW_DATA = "GOOGLE_PAY_AVAILABILITY_ACTIVITY_DATA"

        override fun activityClass(): Class<GooglePayAvailabilityActivity> {
            return GooglePayAvailabilityActivity::class.java
        }

        override fun createIntent(
            componentFactory: Function0<ComponentName>,
            paymentViewData: PaymentViewData,
            options: LaunchOptions?,
        ): Intent {
            return Intent().apply {
                component = componentFactory()

                // Stored as a Parcelable; onCreate accepts it only if it is a
                // GooglePayAvailabilityViewData.
                putExtra(EXTRA_GOOGLE_PAY_VIEW_DATA, paymentViewData)

                if (options != null) {
                    LaunchOptionsExtras.put(this, options)
                }

                // Launch options are added only when given, and this flag suppresses the
                // transition animation.
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
        }
    }
}
