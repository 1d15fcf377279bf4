package unnamed

import com.weltetro.payment.card.tokenstore.payu.application.dto.CardTokenPayu

/**
 * The payment session's new card (the tree's CardTokenRepository reads it as the session's temporaryToken): the card
 * the card form tokenized, which pays beside the saved cards until the checkout ends.
 */
class PayuCardSession {
    var temporaryToken: CardTokenPayu? = null
}
