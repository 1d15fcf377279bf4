/*
 * Offers a stored PayPal token as a payment method the user can select. awaitSelection takes a
 * token from the repository and builds a PayPalTokenVital from its id and email plus the received
 * method's display fields. It passes that vital to mapVital, which obtains a
 * PayPalTokenPaymentHandler from Koin. isEligible filters received methods by their method code,
 * and isSupported accepts only PayPal token vitals.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenConfig
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenTeaser
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenVital
import com.weltetro.payment.paypaltokenstore.application.dto.PayPalToken
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class PayPalPaymentMethod(
    private val koinProvider: PaymentConfigHolder,
    private val tokenRepository: PayPalTokenRepository,
) : ItemSelectionSource {
    override suspend fun awaitSelection(received: PaymentMethodReceived): PayPalTokenPaymentHandler? {
        // With no stored token there is nothing to select, and null is returned. When several
        // tokens exist, only the first is used.
        val token: PayPalToken = tokenRepository.getTokens().firstOrNull() ?: return null
        return mapVital(
            PayPalTokenVital(
                PayPalTokenConfig(token.id),
                PayPalTokenTeaser(
                    PaymentNonceType.PAYPAL_TOKEN.value,
                    received.title,
                    2131952903, // resource id
                    received.disabled,
                    received.disabledReason,
                    received.logo,
                    received.amountCondition,
                    token.email,
                    received.sortOrder,
                )
            )
        )
    }

    override fun mapVital(vital: PaymentMethodVital): PayPalTokenPaymentHandler? {
        // A vital of any other type yields null instead of a cast failure.
        val vital = vital as? PayPalTokenVital ?: return null
        // Each call resolves a handler from Koin, with the vital passed as its injection
        // parameter.
        return get<PayPalTokenPaymentHandler> {
            parametersOf(vital)
        }
    }
    override fun isSupported(vital: PaymentMethodVital) = vital is PayPalTokenVital

    override fun isEligible(received: PaymentMethodReceived): Boolean {
        // An exact, case-sensitive match on the method code.
        return received.method == "lpp_papay_braintree_paypal"
    }
}
