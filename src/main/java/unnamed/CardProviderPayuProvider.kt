/*
 * Plugs PayU card payments into the PaymentMethodProvider contract. An available method is
 * eligible when its code matches the PayU card code. Selecting it builds a teaser from the
 * method's fields and wraps it with the PayU config in a vital. mapVital then turns that vital
 * into a PayuCardPaymentMethod. Vitals of any other type are unsupported and map to null.
 */
package unnamed

import com.weltetro.payment.card.provider.payu.application.dto.CardProviderPayuConfig
import com.weltetro.payment.card.provider.payu.application.dto.CardProviderPayuTeaser
import com.weltetro.payment.card.provider.payu.application.dto.CardProviderPayuVital
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

internal class CardProviderPayuProvider(
    private val resources: ConfigHolder
) : PaymentMethodProvider {

    override fun isSupported(vital: PaymentMethodVital): Boolean =
        vital is CardProviderPayuVital

    /**
     * Resolves the method through Koin, passing the PayU vital as the injection parameter.
     */
    override fun mapVital(vital: PaymentMethodVital): PayuCardPaymentMethod? =
        (vital as? CardProviderPayuVital)?.let { payuVital ->
            get<PayuCardPaymentMethod> { parametersOf(payuVital) }
        }

    override fun isEligible(method: AvailablePaymentMethod): Boolean =
        method.code == "lpp_papay_payu_card"

    override suspend fun awaitSelection(method: AvailablePaymentMethod): PayuCardPaymentMethod? {
        // The teaser carries the PayU nonce type value and a fallback error string resource,
        // besides the method's own display fields.
        val teaser = CardProviderPayuTeaser(
            PaymentNonceType.CARD_PROVIDER_PAYU.value,
            method.name,
            R.string.lavka_payment_payu_card_provider_fallback_error,
            method.isEnabled,
            method.state,
            method.iconUrl,
            method.amountCondition,
            method.sortOrder,
        )
        return mapVital(CardProviderPayuVital(CardProviderPayuConfig, teaser))
    }
}
