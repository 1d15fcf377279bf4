package com.weltetro.payment.blik.tokenstore.payu.application.store

import com.weltetro.payment.blik.tokenstore.common.application.dto.BlikToken
import com.weltetro.payment.blik.tokenstore.common.application.exception.BlikTokenStoreEntryNotFoundException
import unnamed.OrderPaymentApi
import unnamed.PaymentErrorType

/**
 * The customer's BLIK one-click tokens at PayU (the Koin meta's BlikTokenStorePayu, which BlikProviderPayuMethod
 * lists as the BLIK provider's children and BlikTokenPayuPayment pays with): the server's
 * `lpp_newpayu_blikoneclick` tokens, one entry for each bank app a token is confirmed in (its key), a token
 * with no bank app one entry with none.
 */
class BlikTokenStorePayu(private val api: OrderPaymentApi) {

    suspend fun getAll(): List<BlikToken> =
        api.getPaymentTokens(PROVIDER_ID).lppNewPayUBlikOneClick.orEmpty().flatMap { token ->
            token.bankApplicationReferences?.takeIf { it.isNotEmpty() }
                ?.map { app -> BlikToken(token.value, app.label, app.key, "") }
                ?: listOf(BlikToken(token.value, token.name, null, ""))
        }

    /** The entry of [tokenId] (a BlikToken's id); one the server no longer holds throws. */
    suspend fun fetchToken(tokenId: String): BlikToken =
        getAll().firstOrNull { it.id == tokenId }
            ?: throw BlikTokenStoreEntryNotFoundException("Blik token store entry not found", null, null, true, PaymentErrorType.BlikTokenStoreEntryNotFound, 0)

    companion object {
        /** The provider whose tokens these are (the BLIK provider's method). */
        const val PROVIDER_ID = "lpp_papay_payu_blik"
    }
}
