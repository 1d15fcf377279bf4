/*
 * Looks up PayPal tokens by ID in the token store, either returning null or throwing when no token
 * matches.
 */
package unnamed

import com.weltetro.payment.paypaltokenstore.application.dto.PayPalToken
import com.weltetro.payment.paypaltokenstore.application.exception.PayPalTokenStoreEntryNotFoundException

internal class PayPalTokenRepository(
    private val tokenDao: PaymentTokenStore,
    private val tokenMapper: PayPalTokenMapper
) : PayPalTokenSource {

    suspend fun findTokenById(id: String): PayPalToken? {
        // Every call reads and maps the whole stored token list, so lookups cost time linear in
        // the number of stored tokens.
        val tokens = tokenDao.paypalTokens.read { tokenMapper.toPayPalTokens(it) }
        // Returns the first token whose ID matches, or null.
        return tokens.find { it.id == id }
    }

    override suspend fun getTokenById(id: String): PayPalToken {
        // Turns a missing token into a not-found exception for callers that need a non-null token.
        return findTokenById(id)
            ?: throw PayPalTokenStoreEntryNotFoundException()
    }
}
