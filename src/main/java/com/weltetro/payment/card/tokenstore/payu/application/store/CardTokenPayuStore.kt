package com.weltetro.payment.card.tokenstore.payu.application.store

import com.weltetro.payment.card.tokenstore.common.application.exception.CardTokenNotFoundException
import com.weltetro.payment.card.tokenstore.payu.application.dto.CardTokenPayu
import unnamed.OrderPaymentApi
import unnamed.PaymentErrorType

/**
 * The customer's saved PayU cards (the Koin meta's CardTokenPayuStore, which CardProviderPayuMethod lists as the
 * card provider's children and CardTokenPayuPayment pays with): the server's `lpp_papay_payu_card` tokens.
 */
class CardTokenPayuStore(private val api: OrderPaymentApi) {

    suspend fun getAll(): List<CardTokenPayu> =
        api.getPaymentTokens(PROVIDER_ID).lppPapayPayuCard.orEmpty()
            .map { CardTokenPayu(it.value, it.brandImageUrl, it.cardNumberMasked, it.cardBrand, false) }

    /** The card of [tokenId] (a CardTokenPayu's id); one the server no longer holds throws. */
    suspend fun getByToken(tokenId: String): CardTokenPayu =
        getAll().firstOrNull { it.id == tokenId }
            ?: throw CardTokenNotFoundException("Card token not found exception", null, null, false, PaymentErrorType.CardTokenNotFound, 0)

    companion object {
        /** The provider whose cards these are (the PayU card's method). */
        const val PROVIDER_ID = "lpp_papay_payu_card"
    }
}
