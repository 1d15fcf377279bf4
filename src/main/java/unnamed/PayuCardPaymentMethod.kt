/*
 * Card payment method that turns stored card tokens into selectable token methods and rejects any
 * received payment data.
 */
package unnamed

import com.weltetro.payment.card.provider.payu.application.dto.CardProviderPayuTeaser
import com.weltetro.payment.card.provider.payu.application.dto.CardProviderPayuVital
import com.weltetro.payment.common.application.dto.PaymentAmount
import com.weltetro.payment.common.application.dto.PaymentDataReceived

class PayuCardPaymentMethod(
    override val vital: CardProviderPayuVital,
    private val tokenRepository: CardTokenRepository,
    private val tokenMapper: PayuCardTokenMethodFactory
) : PaymentMethod, CardLoader, PaymentDataMapper {

    /**
     * Read once from vital when the object is constructed.
     */
    override val teaser: CardProviderPayuTeaser = vital.teaser

    override suspend fun loadCards(amount: PaymentAmount): List<TokenMethod> {
        // Tokens the mapper turns into null are dropped, then only the first method for each
        // teaser id is kept. The amount is not used.
        return tokenRepository
            .getAllTokens()
            .mapNotNull { payuCardToken -> tokenMapper.createMethod(payuCardToken, vital.teaser) }
            .distinctBy { tokenMethod -> tokenMethod.vital.teaser.id }
    }

    override fun mapPaymentData(paymentData: PaymentDataReceived): List<PaymentDataMappingError> {
        // Every call returns one BLANK mapping error, whatever the payment data holds.
        return listOf(PaymentDataMappingError(PaymentDataMappingErrorType.BLANK))
    }
}
