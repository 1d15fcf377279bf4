package com.weltetro.payment.paypaltokenstore.application.store

import com.weltetro.payment.paypaltokenstore.application.dto.PayPalToken
import com.weltetro.payment.paypaltokenstore.application.exception.PayPalTokenStoreEntryNotFoundException
import unnamed.OrderPaymentApi

/**
 * The customer's saved PayPal accounts (the Koin meta's PayPalTokenStore, which PayPal's token method lists and
 * PayPalTokenPaymentMethod pays with): the server's `lpp_braintree_paypal` tokens of PayPal's method.
 */
class PayPalTokenStore(private val api: OrderPaymentApi) {

    suspend fun getAll(): List<PayPalToken> =
        api.getPaymentTokens(PROVIDER_ID).lppBraintreePaypal.orEmpty().map { PayPalToken(it.email, it.token) }

    /** The token of [id] (a PayPalToken's id); one the server no longer holds throws. */
    suspend fun getTokenById(id: String): PayPalToken =
        getAll().firstOrNull { it.id == id } ?: throw PayPalTokenStoreEntryNotFoundException()

    companion object {
        /** The provider whose tokens these are (PayPal's method). */
        const val PROVIDER_ID = "lpp_papay_braintree_paypal"
    }
}
