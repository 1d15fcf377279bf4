/*
 * Obtains a Google Pay card token through the PayU SDK and returns it as an activity result.
 * onCreate parses the view data, or reports the error and finishes with a parse error. It then
 * creates the GooglePayService, registers back as Canceled and, unless restoring saved state,
 * builds the cart and opens the Google Pay request. The answer comes back through
 * onActivityResult, which turns it into Success, Canceled or Error and finishes. tokenViewData and
 * googlePayService are both set in onCreate before the request starts, so they are ready when the
 * result arrives.
 */
package com.weltetro.payment.googlepay.payu.presentation.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.weltetro.payment.googlepay.payu.application.dto.token.GooglePayPayuTokenViewData
import com.weltetro.payment.googlepay.payu.application.dto.token.GooglePayPayuTokenViewResult
import com.payu.android.front.sdk.payment_library_google_pay_module.builder.Cart
import com.payu.android.front.sdk.payment_library_google_pay_module.model.Currency
import com.payu.android.front.sdk.payment_library_google_pay_module.service.GooglePayService
import kotlin.math.roundToInt
import unnamed.ErrorReporter
import unnamed.PaymentActivity
import unnamed.handleFailure
import com.weltetro.payment.common.application.dto.PaymentViewResult
import android.content.ComponentName
import com.weltetro.payment.common.application.dto.PaymentViewData
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.common.presentation.activity.paymentActivityIntent
import unnamed.PaymentActivityProvider

class GooglePayPayuTokenActivity : PaymentActivity() {
    private lateinit var tokenViewData: GooglePayPayuTokenViewData
    /**
     * Kept as a field because onActivityResult needs it to decode the returned data.
     */
    private lateinit var googlePayService: GooglePayService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        runCatching {
            // As in the availability screen: a typed read from API 34 and a safe cast below it, so
            // a missing or wrong-typed extra fails the !! and takes the parse-error path.
            val viewDataExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                intent.getParcelableExtra(
                    EXTRA_GOOGLE_PAY_TOKEN_ACTIVITY_DATA,
                    GooglePayPayuTokenViewData::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(
                    EXTRA_GOOGLE_PAY_TOKEN_ACTIVITY_DATA
                ) as? GooglePayPayuTokenViewData
            }
            viewDataExtra!!
        }.onFailure { error ->
            ErrorReporter.domainInstance.reportDomainError(error)
            PaymentActivity.finishWithParseError(this)
        }.onSuccess { parsedViewData ->
            tokenViewData = parsedViewData
        }.getOrNull() ?: return

        googlePayService = GooglePayService(this)

        registerBackHandler { _, _ ->
            finishWithResult(
                GooglePayPayuTokenViewResult.Canceled(tokenViewData.requestId)
            )
        }

        setContent { }

        // Any exception while building the cart or starting the request, including an unsupported
        // currency, finishes with Error. On recreation the sheet opened earlier still returns its
        // result here, so no second one is opened.
        if (savedInstanceState == null) runCatching {
            val googlePayCart = buildCart(tokenViewData)
            // Opens the Google Pay sheet; its answer arrives later in onActivityResult, not as a
            // return value.
            googlePayService.requestGooglePayCard(googlePayCart, tokenViewData.payuPosId, tokenViewData.payuMerchantName)
        }.handleFailure().onFailure {
            val requestId = tokenViewData.requestId
            finishWithResult(GooglePayPayuTokenViewResult.Error(requestId))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        fun handleResult(resultCode: Int, data: Intent?): PaymentViewResult {
            // Only request code 1236 is handled as the Google Pay answer; any other request code
            // ends the screen with Error.
            if (requestCode != 1236) {
                return GooglePayPayuTokenViewResult.Error(tokenViewData.requestId)
            }

            val requestId = tokenViewData.requestId

            val viewData = when (resultCode) {
                // A cancelled sheet maps to Canceled, kept apart from failures, which map to
                // Error.
                Activity.RESULT_CANCELED -> GooglePayPayuTokenViewResult.Canceled(requestId)
                Activity.RESULT_OK -> {
                    // RESULT_OK without data carries no token to read, so it counts as Error.
                    if (data == null) {
                        GooglePayPayuTokenViewResult.Error(requestId)
                    } else {
                        runCatching {
                            // Decoding errors thrown here are caught and mapped to Error instead
                            // of ending the activity with a crash.
                            val googlePayResponse = googlePayService.handleGooglePayResultData(data)
                            val googlePayToken = googlePayResponse.googlePayToken
                            GooglePayPayuTokenViewResult.Success(requestId, googlePayToken)
                        }.handleFailure().getOrElse {
                            GooglePayPayuTokenViewResult.Error(requestId)
                        }
                    }
                }

                else -> GooglePayPayuTokenViewResult.Error(requestId)
            }

            return viewData
        }

        val viewResult = handleResult(resultCode, data)

        // Every path through handleResult yields exactly one result, so each activity result ends
        // this screen.
        finishWithResult(viewResult)
    }

    /** Opens the screen for the payment process ([unnamed.PaymentActivityLauncher]): its view data under its extra. */
    companion object : PaymentActivityProvider {
        override fun getActivityClass(): Class<*> = GooglePayPayuTokenActivity::class.java

        override fun createPaymentIntent(
            configuration: () -> ComponentName,
            paymentViewData: PaymentViewData,
            paymentState: PaymentState<*>?,
        ): Intent = paymentActivityIntent(configuration, EXTRA_GOOGLE_PAY_TOKEN_ACTIVITY_DATA, paymentViewData, paymentState)

        private const val EXTRA_GOOGLE_PAY_TOKEN_ACTIVITY_DATA =
            "GOOGLE_PAY_TOKEN_ACTIVITY_DATA"

        /**
         * Converts the view data's amount and currency code into a PayU Cart; an unsupported
         * currency throws, and onCreate turns that into Error.
         */
        private fun buildCart(viewData: GooglePayPayuTokenViewData): Cart {
            val amount = viewData.paymentAmount

            // Amount in hundredths, rounded to the nearest whole: 19.99 gives 1999 even though the
            // product is slightly below 1999 in floating point, and 10.5 gives 1050.
            val amountInHundredthOfAmount = (amount.value * 100.0).roundToInt()

            fun getCurrency(currency: String): Currency? {
                // Matching ignores case, so "pln" and "PLN" both give Currency.PLN; any code not
                // listed returns null.
                return when (currency.uppercase()) {
                    "PLN" -> Currency.PLN
                    "CZK" -> Currency.CZK
                    "HUF" -> Currency.HUF
                    "USD" -> Currency.USD
                    "EUR" -> Currency.EUR
                    "GBP" -> Currency.GBP
                    "DKK" -> Currency.DKK
                    "NOK" -> Currency.NOK
                    "SEK" -> Currency.SEK
                    "ISK" -> Currency.ISK
                    "CHF" -> Currency.CHF
                    "BGN" -> Currency.BGN
                    "RON" -> Currency.RON
                    "HRK" -> Currency.HRK
                    "RUB" -> Currency.RUB
                    "UAH" -> Currency.UAH
                    "CHE" -> Currency.CHE
                    "CHW" -> Currency.CHW
                    "BYN" -> Currency.BYN
                    "ALL" -> Currency.ALL
                    "MDL" -> Currency.MDL
                    "RSD" -> Currency.RSD
                    "BAM" -> Currency.BAM
                    "MKD" -> Currency.MKD
                    else -> null
                }
            }

            val currency = getCurrency(amount.currency)

            val googlePayCart = Cart.Builder()
                .withTotalPrice(amountInHundredthOfAmount)
                .withCurrency(currency!!)
                .build()

            return googlePayCart
        }
    }
}
