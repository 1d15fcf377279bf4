/*
 * Adapts PayU BLIK data to the payment-method selection contract. A received method whose code
 * matches the BLIK string is turned into a teaser, wrapped in a PayU vital with the fixed config,
 * and then mapped. Mapping resolves a BlikPaymentMethod through Koin, passing the vital as its
 * parameter.
 */
package unnamed

import com.weltetro.payment.blik.provider.payu.application.dto.BlikProviderPayuConfig
import com.weltetro.payment.blik.provider.payu.application.dto.BlikProviderPayuTeaser
import com.weltetro.payment.blik.provider.payu.application.dto.BlikProviderPayuVital
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

internal class BlikPaymentProvider(
    private val dependencies: PaymentProviderDependencies
) : PaymentMethodsItemSelectionSource {

    override fun isSupported(vital: PaymentMethodVital): Boolean {
        return vital is BlikProviderPayuVital
    }

    override fun mapVital(vital: PaymentMethodVital): BlikPaymentMethod? {
        // Any vital that is not the PayU BLIK type returns null instead of throwing.
        val payuVital = vital as? BlikProviderPayuVital ?: return null
        return get<BlikPaymentMethod> { parametersOf(payuVital) }
    }

    override fun isEligible(request: PaymentMethodReceived): Boolean {
        return request.method == "lpp_papay_payu_blik"
    }

    override suspend fun awaitSelection(request: PaymentMethodReceived): Any? {
        // The method code is the same literal isEligible matches, and the description comes from a
        // string resource. Every other field is copied from the request.
        val baseVital = BlikProviderPayuTeaser(
            "lpp_papay_payu_blik",
            request.title,
            R.string.branding_payu_transfer_component_description,
            request.disabled,
            request.disabledReason,
            request.logo,
            request.amountCondition,
            request.sortOrder
        )
        val vital = BlikProviderPayuVital(
            BlikProviderPayuConfig,
            baseVital
        )
        return mapVital(vital)
    }
}
