/*
 * Maps payment-method data to BlikPayLaterPayuPaymentMethod. isSupported and mapVital accept only
 * a BlikPayLaterPayuMethodVital, and Koin's get resolves the method from it. awaitSelection builds
 * such a vital from a received method's label, disabled state and reason, logo, amount condition
 * and sort order under a fixed plugin id, then maps it. isEligible checks for that same plugin id.
 */
package unnamed

import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuConfig
import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuMethodVital
import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuTeaser
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class BlikPayLaterPayuMethodProvider(private val paymentMethodScope: ConfigHolder12) : ItemSelectionSource {
    override fun isSupported(vital: PaymentMethodVital): Boolean = vital is BlikPayLaterPayuMethodVital

    override fun mapVital(vital: PaymentMethodVital): BlikPayLaterPayuPaymentMethod? =
        (vital as? BlikPayLaterPayuMethodVital)?.let {
            // Koin resolves the method and gets the matched vital as its parameter.
            get<BlikPayLaterPayuPaymentMethod> { parametersOf(it) }
        }

    /**
     * The built vital always passes mapVital's cast, so the result comes from Koin resolution; the
     * teaser's third argument stays null.
     */
    override suspend fun awaitSelection(paymentMethod: PaymentMethodReceived): BlikPayLaterPayuPaymentMethod? =
        paymentMethod.let { vital ->
            BlikPayLaterPayuMethodVital(
                BlikPayLaterPayuConfig,
                BlikPayLaterPayuTeaser(
                    "lpp_papay_payu_blikpaylater",
                    vital.label,
                    null,
                    vital.disabled,
                    vital.disabledReason,
                    vital.logoUrl,
                    vital.amountCondition,
                    vital.sortOrder,
                )
            )
        }.let(::mapVital)

    /**
     * Uses the same plugin id string that awaitSelection writes into the teaser; changing only one
     * of them breaks the match.
     */
    override fun isEligible(paymentMethod: PaymentMethodReceived): Boolean = paymentMethod.pluginId == "lpp_papay_payu_blikpaylater"
}
