/*
 * Handles the PayU Google Pay payment method. It recognises the method either by its vital type or
 * by the received method code, checks Google Pay availability through the repository's executor,
 * and builds the method object through Koin. awaitSelection copies the received method's display
 * fields into a new vital, and mapVital then resolves that vital. Because availability is checked
 * first, no object is created when Google Pay is unavailable.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuConfig
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuTeaser
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuVital
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf

class GooglePayPayuPaymentHandler(private val resourceProvider: ConfigHolder12, private val repository: GooglePayAvailabilityRepository) :
    ItemSelectionSource {
    override fun isSupported(vital: PaymentMethodVital): Boolean = vital is GooglePayPayuVital
    override fun mapVital(vital: PaymentMethodVital): GooglePayPayuPaymentMethod? =
        ((vital as? GooglePayPayuVital)?.let { vital ->

            val parameters = { parametersOf(vital) }
            // Resolves from this component's own Koin scope when it has one, otherwise from the
            // root scope, passing the vital as the injection parameter.
            return@let ((this as? KoinScopeComponent)?.scope ?: getKoin().scopeRegistry.rootScope)
                .get<GooglePayPayuPaymentMethod?>(GooglePayPayuPaymentMethod::class, null, parameters)
        })

    override fun isEligible(receive: PaymentMethodReceived): Boolean = (receive.method == "lpp_papay_payu_googlepay")
    override suspend fun awaitSelection(method: PaymentMethodReceived): GooglePayPayuPaymentMethod? = if (!repository.environment.executor.execute(GooglePayAvailabilityCoroutine(repository))) null
        else mapVital(GooglePayPayuVital(GooglePayPayuConfig, teaser = GooglePayPayuTeaser(
            "lpp_papay_payu_googlepay",
            method.title,
            R.string.payment_google_pay,
            method.disabled,
            method.disabledReason,
            method.logo,
            method.amountCondition,
            method.sortOrder)
        ))
}
