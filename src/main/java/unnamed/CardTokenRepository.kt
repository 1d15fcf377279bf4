/*
 * Returns saved card tokens by combining a cached persisted list, filled from the remote source
 * through getOrLoad, with an optional temporary token from the event tracker. All lookups go
 * through getAllTokens. getByToken turns a miss into a CardTokenNotFoundException with a hidden
 * message. Removal clears the temporary token, or clears the cache and deletes the token remotely.
 */
package unnamed

import com.weltetro.payment.card.tokenstore.common.application.exception.CardTokenNotFoundException
import com.weltetro.payment.card.tokenstore.payu.application.dto.CardTokenPayu

class CardTokenRepository(
    private val remoteSource: CardTokenRemoteSource,
    private val localCache: PaymentTokenStore,
    private val paymentSession: EventTracker,
) : CardTokenProvider {

    suspend fun getAllTokens(): List<CardTokenPayu> {
        val persistedTokens = localCache.cardTokens.getOrLoad { remoteSource.getTokens() }
        val tempToken = paymentSession.temporaryToken.peek()
        // The temporary token is appended last, so find returns a persisted token first when both
        // share an id.
        return persistedTokens + listOfNotNull(tempToken)
    }

    suspend fun findByToken(token: String): CardTokenPayu? {
        return getAllTokens().find { it.tokenId == token }
    }

    suspend fun getByToken(token: String): CardTokenPayu {
        return findByToken(token)
            ?: throw CardTokenNotFoundException(
                "Card token not found exception",
                errorType = PaymentErrorType.CardTokenNotFound,
                hideMessage = true
            )
    }

    suspend fun removeToken(token: String) {
        // Unknown tokens are ignored silently.
        val cardToken = findByToken(token) ?: return
        if (cardToken.temporary) paymentSession.temporaryToken.set(null)
        else {
            localCache.cardTokens.set(null)
            remoteSource.deleteToken(cardToken)
        }
    }
}
