/*
 * Turns received payment-method data into simple-redirect payment methods. mapToVital works out
 * availability and a title resource and packs them with the method's fields into a teaser and
 * config. createPaymentMethod then resolves the final object from Koin, with that vital as its
 * parameter. canHandle and isUnsupported let a caller filter which methods this handler takes.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectAnalytics
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectConfig
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectTeaser
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectVital
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

internal class SimpleRedirectVitalMapper(
    private val resourceProvider: PaymentResourceProvider,
    private val deviceSecurityRepository: PaymentMethodChecker,
) : PaymentMethodHandler {
    /**
     * Returns null for any other vital type; otherwise Koin's get builds the
     * SimpleRedirectPaymentMethod and receives the vital as its injection parameter.
     */
    override fun createPaymentMethod(vital: PaymentMethodVital): SimpleRedirectPaymentMethod? {
        if (vital !is SimpleRedirectVital) return null
        val methodVital: SimpleRedirectVital? = vital
        return get<SimpleRedirectPaymentMethod> { parametersOf(methodVital) }
    }

    override suspend fun mapToVital(method: PaymentMethodReceived): SimpleRedirectPaymentMethod? {
        // The same key drives the title lookup below and is stored in the teaser.
        val methodKey = paymentMethodId(PaymentMethodGroup.SIMPLE_REDIRECT, method.code)
        val availability = checkAvailability(method)
        val code = method.code
        val config = SimpleRedirectConfig(code)
        val title = method.title
        val resources = resourceProvider.resources
        val methodType = paymentMethodTypeOf(methodKey)
        // String resource chosen by the ordinal of the parsed type or group.
        val titleRes = if (methodType != null) {
            // Type ordinals 2, 11 and any above 12 give no title resource; 6 and 7 share one, as
            // do 9 and 10.
            when (methodType.ordinal) {
                0 -> 2131952894
                1 -> 2131952892
                3 -> 2131952293
                4 -> 2131952899
                5 -> 2131952900
                6, 7 -> 2131952898
                8 -> 2131952902
                9, 10 -> 2131952903
                12 -> 2131952897
                else -> null
            }
        } else {
            // Reached only when the key yields no type; the group fallback gives a resource only
            // for ordinal 0, otherwise titleRes stays null.
            val group = paymentMethodGroupOf(methodKey)
            if (group != null) {
                when (group.ordinal) {
                    0 -> 2131952895
                    else -> null
                }
            } else {
                null
            }
        }
        val description = method.description
        val unavailable = availability.isUnavailable
        val reason = availability.reason
        val amountCondition = method.amountCondition
        val order = method.order
        val analytics = SimpleRedirectAnalytics(method.code)
        val teaser = SimpleRedirectTeaser(
            order,
            reason,
            amountCondition,
            analytics,
            titleRes,
            methodKey,
            title,
            description,
            unavailable,
        )
        // Routed through createPaymentMethod, so a mapped method is built by the same Koin path as
        // an externally supplied vital.
        return createPaymentMethod(
            SimpleRedirectVital(
                config,
                teaser,
            ),
        )
    }

    /**
     * The disabled flag is checked first and carries the method's own condition. Only the code
     * lpp_papay_paypo_whitelabel also runs the device-security check on the repository's worker
     * and becomes Disabled with DEVICE_SECURITY when security is missing. Every other enabled code
     * is Enabled.
     */
    suspend fun checkAvailability(method: PaymentMethodReceived): UnavailabilityReason = when {
        method.isDisabled -> Disabled(method.disabledCondition)
        method.code == "lpp_papay_paypo_whitelabel" -> when {
            deviceSecurityRepository.runner.worker.execute {
                deviceSecurityRepository.isDeviceSecurityMissing()
            } -> Disabled(SecurityConditionType.DEVICE_SECURITY)

            else -> Enabled
        }

        else -> Enabled
    }

    /**
     * Unsupported only when the method is a redirect and its code matches no
     * SupportedPaymentMethod entry; non-redirect methods never count as unsupported here. The list
     * of codes is rebuilt on each call.
     */
    override fun isUnsupported(method: PaymentMethodReceived): Boolean =
        method.isRedirect && method.code !in SupportedPaymentMethod.entries.map { it.code }

    override fun canHandle(vital: PaymentMethodVital): Boolean = vital is SimpleRedirectVital
}
