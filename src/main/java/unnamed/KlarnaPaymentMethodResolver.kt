/*
 * Maps payment-method data onto a Klarna payment handler that Koin creates with the KlarnaVital as
 * injection parameter. Non-Klarna vitals give null. A received method counts as eligible only for
 * one exact id, and awaitSelection builds a Klarna vital from the request and maps it in the same
 * way.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.klarna.application.dto.KlarnaConfig
import com.weltetro.payment.klarna.application.dto.KlarnaTeaser
import com.weltetro.payment.klarna.application.dto.KlarnaVital
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class KlarnaPaymentMethodResolver(
    @JvmField val dependencies: ConfigHolder12
) : ItemSelectionSource<KlarnaVital, PaymentMethodVital, KlarnaPaymentHandler> {

    /**
     * Any vital that is not a KlarnaVital yields null instead of a handler.
     */
    override fun mapVital(vital: PaymentMethodVital): KlarnaPaymentHandler? {
        if (vital !is KlarnaVital) {
            return null
        }

        // The vital is passed as a Koin parameter so the created handler is bound to this payment
        // method.
        return get<KlarnaPaymentHandler>(parameters = { parametersOf(vital) })
    }

    override fun isSupported(vital: PaymentMethodVital): Boolean {
        return vital is KlarnaVital
    }

    override fun isEligible(request: PaymentMethodReceived): Boolean {
        val id = request.id
        val paymentMethodType = PaymentMethod.PAYPAL
        // Eligibility depends only on an exact id match and ignores the other request fields.
        return id == "lpp_papay_klarna"
    }

    override suspend fun awaitSelection(request: PaymentMethodReceived): KlarnaPaymentHandler? {
        // The id is fixed to the one isEligible accepts, and the other teaser fields are copied
        // from the request.
        val vital = KlarnaVital(
            KlarnaConfig,
            KlarnaTeaser(
                "lpp_papay_klarna",
                request.label,
                2131952900,
                request.disabled,
                request.outOfStockInfo,
                request.logoUrl,
                request.amountCondition,
                request.sortOrder
            )
        )

        // The vital built here is always a KlarnaVital, so the null branch of mapVital is not
        // taken.
        return mapVital(vital)
    }
}
