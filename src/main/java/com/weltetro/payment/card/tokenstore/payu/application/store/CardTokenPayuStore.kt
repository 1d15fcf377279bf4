package com.weltetro.payment.card.tokenstore.payu.application.store

import com.weltetro.payment.card.tokenstore.common.application.exception.CardTokenNotFoundException
import com.weltetro.payment.card.tokenstore.payu.application.dto.CardTokenPayu
import unnamed.OrderPaymentApi
import unnamed.PaymentErrorType
import unnamed.PayuCardSession

/**
 * The customer's saved PayU cards (the Koin meta's CardTokenPayuStore, which CardProviderPayuMethod lists as the
 * card provider's children and CardTokenPayuPayment pays with): the server's `lpp_papay_payu_card` tokens, then the
 * payment session's new card (the tree's CardTokenRepository appends it), so a lookup finds either.
 */
class CardTokenPayuStore(private val api: OrderPaymentApi, private val session: PayuCardSession) {

    suspend fun getAll(): List<CardTokenPayu> =
        api.getPaymentTokens(PROVIDER_ID).lppPapayPayuCard.orEmpty()
            .map { CardTokenPayu(it.value, it.brandImageUrl, it.cardNumberMasked, it.cardBrand, false) } +
            listOfNotNull(session.temporaryToken)

    /** The card of [tokenId] (a CardTokenPayu's id); one the server no longer holds throws. */
    suspend fun getByToken(tokenId: String): CardTokenPayu =
        getAll().firstOrNull { it.id == tokenId }
            ?: throw CardTokenNotFoundException("Card token not found exception", null, null, false, PaymentErrorType.CardTokenNotFound, 0)

    companion object {
        /** The provider whose cards these are (the PayU card's method). */
        const val PROVIDER_ID = "lpp_papay_payu_card"
    }
}
