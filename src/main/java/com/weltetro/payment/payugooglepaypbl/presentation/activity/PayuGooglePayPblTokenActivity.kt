/*
 * Obtains a Google Pay token through the PayU GooglePayService for a pay-by-link payment and
 * returns it as a TokenResult. onCreate reads the TokenViewData extra, creates the service, shows
 * a waiting screen and starts the card request. The answer comes back through onActivityResult,
 * which maps the request code, result code and data to Success, Cancelled or Failed and then
 * finishes. tokenViewData and googlePayService are lateinit, so onCreate must set them before the
 * request starts and before any result arrives. Until a result is chosen, the state provider
 * reports the payment as cancelled.
 */
package com.weltetro.payment.payugooglepaypbl.presentation.activity

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.payu.android.front.sdk.payment_library_google_pay_module.builder.Cart
import com.payu.android.front.sdk.payment_library_google_pay_module.service.GooglePayService
import googlepay.TokenResult
import googlepay.TokenViewData
import googlepaycart.toCartAmount
import googlepayscreen.GooglePayTokenContent
import paymentbase.PaymentActivityContract
import paymentbase.PaymentBaseActivity
import paymentbase.PaymentIntentExtrasWriter
import paymenterrors.ErrorReporter
import paymenterrors.handleFailure
import paymentextras.PaymentIntentExtras
import paymentmodel.PaymentState
import paymentmodel.PaymentViewData

internal class PayuGooglePayPblTokenActivity : PaymentBaseActivity() {
    private lateinit var tokenViewData: TokenViewData
    private lateinit var googlePayService: GooglePayService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // On a missing or wrongly typed extra, the error is reported and onCreate returns before
        // the service, state provider or request is set up.
        tokenViewData =
            runCatching {
                val viewData =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        intent.getParcelableExtra<TokenViewData>(
                            INTENT_EXTRA_NAME,
                            TokenViewData::class.java,
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra<Parcelable>(INTENT_EXTRA_NAME) as? TokenViewData
                    }
                viewData!!
            }
                .onFailure { exception ->
                    ErrorReporter.report(exception)
                    finishWithFailure()
                }
                .getOrNull()
                ?: return

        // The service is created before startGooglePayRequest, which needs it, and is kept for
        // handleActivityResult to decode the returned data.
        googlePayService = GooglePayService(this)
        setPaymentStateProvider { createPaymentViewData() }
        setComposeContent { GooglePayTokenContent() }
        startGooglePayRequest()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result delivered here finishes the activity, whatever its request code, and
        // handleActivityResult picks the outcome.
        finishWithResult(handleActivityResult(requestCode, resultCode, data))
    }

    /**
     * Cancelled is the state reported while no result has been chosen.
     */
    private fun createPaymentViewData(): PaymentState = TokenResult.Cancelled(paymentId = tokenViewData.paymentId)

    private fun startGooglePayRequest() {
        // Errors from building the cart, such as a null currency, or from starting the request are
        // caught here. After handleFailure, the activity finishes with Failed so it does not stay
        // on the waiting screen.
        runCatching {
                val cart = buildCart(tokenViewData)
                googlePayService.requestGooglePayCard(
                    cart,
                    tokenViewData.merchantId,
                    tokenViewData.environment,
                )
            }
            .handleFailure()
            .onFailure { finishWithResult(TokenResult.Failed(tokenViewData.paymentId)) }
    }

    /**
     * The total price and currency come from the amount info's cart conversion. A null currency
     * throws, and the caller catches it.
     */
    private fun buildCart(tokenViewData: TokenViewData): Cart {
        val cartAmount = tokenViewData.amountInfo.toCartAmount()
        return Cart.Builder()
            .withTotalPrice(cartAmount.totalPrice)
            .withCurrency(cartAmount.currency!!)
            .build()
    }

    private fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ): TokenResult =
        when {
            requestCode != TOKEN_REQUEST_CODE -> {
                TokenResult.Failed(tokenViewData.paymentId)
            }

            resultCode == RESULT_CANCELED -> {
                TokenResult.Cancelled(tokenViewData.paymentId)
            }

            resultCode == RESULT_OK && data != null -> {
                runCatching {
                        val tokenResponse =
                            googlePayService.handleGooglePayResultData(data)!!

                        TokenResult.Success(
                            paymentId = tokenViewData.paymentId,
                            googlePayToken = tokenResponse.getGooglePayToken(),
                        )
                    }
                    .handleFailure()
                    .getOrElse { TokenResult.Failed(tokenViewData.paymentId) }
            }

            else -> {
                TokenResult.Failed(tokenViewData.paymentId)
            }
        }

    internal companion object : PaymentActivityContract {
        private const val INTENT_EXTRA_NAME = "PAYU_GOOGLE_PAY_TOKEN_ACTIVITY_DATA"
        /**
         * Results whose requestCode differs from this value are treated as failures.
         */
        private const val TOKEN_REQUEST_CODE: Int = 1236

        override fun createIntent(
            componentFactory: () -> ComponentName,
            paymentViewData: PaymentViewData,
            extras: PaymentIntentExtras?,
        ): Intent {
            // paymentViewData must be a TokenViewData for onCreate to accept it, and extras are
            // attached only when they are non-null.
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

        override fun activityClass(): Class<*> = PayuGooglePayPblTokenActivity::class.java
    }
}
