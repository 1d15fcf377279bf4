/*
 * Obtains a Google Pay token for a payment and returns it as a GooglePayTokenResult. onCreate
 * reads GooglePayTokenViewData from the intent, creates the GooglePayService, and registers a
 * fallback and a config. On a first start it sends a card request built from the view data's
 * amount, POS id and merchant name. The answer comes back through onActivityResult, where
 * resolveResult maps the request code, result code and returned data to Success, Canceled or
 * Failed. Both lateinit fields are set in onCreate before any later step reads them.
 */
package com.weltetro.payment.googlepay.presentation.activity

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import base.LaunchOptionsExtras
import base.PaymentActivity
import base.PaymentActivityContract

import com.payu.android.front.sdk.payment_library_google_pay_module.builder.Cart
import com.payu.android.front.sdk.payment_library_google_pay_module.service.GooglePayService

import config.GooglePayTokenConfig

import logging.ErrorReporter
import logging.logOnFailure

import model.PaymentResult
import model.PaymentViewData

import navigation.LaunchOptions

import price.PriceMapper

import token.GooglePayTokenResult
import token.GooglePayTokenViewData

import kotlin.jvm.functions.Function0

class GooglePayTokenActivity : PaymentActivity() {

    private lateinit var googlePayService: GooglePayService
    private lateinit var tokenViewData: GooglePayTokenViewData

    private fun buildCart(
        viewData: GooglePayTokenViewData,
    ): Cart {
        // PriceMapper turns the view data's amount into a cart total and currency; a null currency
        // throws at the !! below and is caught in startTokenRequest.
        val amountData = viewData.amount().let(PriceMapper::toCartPrice)

        return Cart.Builder()
            .withTotalPrice(amountData.totalPrice())
            .withCurrency(amountData.currency()!!)
            .build()
    }

    /**
     * An exception while building the cart or sending the request becomes a Failed result instead
     * of escaping onCreate.
     */
    private fun startTokenRequest() {
        runCatching {
            val cart = buildCart(
                viewData = tokenViewData,
            )

            googlePayService.requestGooglePayCard(
                cart,
                tokenViewData.posId(),
                tokenViewData.merchantName(),
            )
        }.logOnFailure().onFailure {
            setPaymentResult(
                GooglePayTokenResult.Failed(
                    paymentViewData = tokenViewData.resultKey(),
                )
            )
        }
    }

    private fun resolveResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ): GooglePayTokenResult {
        // The checks run in this order: wrong request code, then cancellation, then a non-OK code
        // or missing data. For example, request code 1236 with RESULT_CANCELED gives Canceled even
        // when data is present, while RESULT_OK with null data gives Failed.
        if (requestCode != GOOGLE_PAY_REQUEST_CODE) {
            return GooglePayTokenResult.Failed(paymentViewData = tokenViewData.resultKey())
        }

        if (resultCode == RESULT_CANCELED) {
            return GooglePayTokenResult.Canceled(paymentViewData = tokenViewData.resultKey())
        }

        if (resultCode != RESULT_OK || data == null) {
            return GooglePayTokenResult.Failed(paymentViewData = tokenViewData.resultKey())
        }

        return runCatching {
            // A null parsed response throws through !!, and getOrElse turns that, or any parsing
            // error, into Failed.
            val response = googlePayService.handleGooglePayResultData(data)!!

            GooglePayTokenResult.Success(
                paymentViewData = tokenViewData.resultKey(),
                googlePayToken = response.getGooglePayToken(),
            )
        }.logOnFailure().getOrElse {
            GooglePayTokenResult.Failed(paymentViewData = tokenViewData.resultKey())
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Each delivered result is passed on, including those with other request codes, which
        // resolveResult maps to Failed.
        setPaymentResult(
            resolveResult(
                requestCode = requestCode,
                resultCode = resultCode,
                data = data
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        runCatching {
            val data = if (Build.VERSION.SDK_INT >= 34) {
                intent.getParcelableExtra(EXTRA_GOOGLE_PAY_TOKEN_VIEW_DATA, GooglePayTokenViewData::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(EXTRA_GOOGLE_PAY_TOKEN_VIEW_DATA) as? GooglePayTokenViewData
            }
            // A missing or mistyped extra throws here. The failure branch reports it, finishes
            // with an error and returns from onCreate before either lateinit field is assigned.
            data!!
        }.onFailure {
            ErrorReporter.report(it)
            finishWithError()

            return
        }.onSuccess { data ->
            tokenViewData = data
        }

        googlePayService = GooglePayService(this)

        // The fallback reports Canceled, not Failed, for this activity's view data.
        setFallbackResult { buildFailureResult() }
        applyConfig(GooglePayTokenConfig.create())

        // Runs last, so the service, the view data and the fallback are all ready if the request
        // fails at once. On recreation the sheet opened earlier still returns its result here.
        if (savedInstanceState == null) {
            startTokenRequest()
        }
    }

    private fun buildFailureResult(): PaymentResult {
        return GooglePayTokenResult.Canceled(
            paymentViewData = tokenViewData.resultKey(),
        )
    }

    companion object : PaymentActivityContract {
        private const val EXTRA_GOOGLE_PAY_TOKEN_VIEW_DATA = "GOOGLE_PAY_TOKEN_ACTIVITY_DATA"

        // Request code under which the Google Pay card request returns its result
        private const val GOOGLE_PAY_REQUEST_CODE = 1236

        override fun activityClass(): Class<GooglePayTokenActivity> {
            return GooglePayTokenActivity::class.java
        }

        override fun createIntent(
            componentFactory: Function0<ComponentName>,
            paymentViewData: PaymentViewData,
            options: LaunchOptions?,
        ): Intent {
            return Intent().apply {
                component = componentFactory()

                // onCreate reads this back only as a GooglePayTokenViewData; any other
                // PaymentViewData leads onCreate into its error branch.
                putExtra(EXTRA_GOOGLE_PAY_TOKEN_VIEW_DATA, paymentViewData)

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
