/*
 * Turns a received payment method into a PayU quick-checkout vital and gets a handler for it from
 * Koin. isEligible picks the received method by a fixed id. awaitSelection copies the method's
 * display fields into a teaser and passes the vital to mapVital. isSupported and mapVital use the
 * same type check, so mapVital returns null for any vital that isSupported rejects.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.transfer.provider.payu.application.dto.TransferProviderPayuConfig
import com.weltetro.payment.transfer.provider.payu.application.dto.TransferProviderPayuTeaser
import com.weltetro.payment.transfer.provider.payu.application.dto.TransferProviderPayuVital
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class PayuTransferProvider(
    private val payuContext: ConfigHolder12
) : ItemSelectionSource {

    /**
     * A new vital is built on each call. The teaser's id is the fixed constant, not dto.id, so the
     * two match only when isEligible holds for the same dto.
     */
    override suspend fun awaitSelection(dto: PaymentMethodReceived): VitalHandler? {
        val payuQuickCheckoutVital = TransferProviderPayuVital(
            config = TransferProviderPayuConfig,
            teaser = TransferProviderPayuTeaser(
                id = "lpp_papay_payu_quickcheckout",
                displayName = dto.name,
                descriptionRes = 2131952902,
                disabled = dto.disabled,
                disabledReason = dto.disabledReason,
                displayLogo = dto.displayLogo,
                amountCondition = dto.amountCondition,
                displayOrder = dto.displayOrder,
            )
        )

        return mapVital(payuQuickCheckoutVital)
    }

    override fun isEligible(dto: PaymentMethodReceived): Boolean {
        return dto.id == "lpp_papay_payu_quickcheckout"
    }

    override fun isSupported(vital: PaymentMethodVital): Boolean {
        return vital is TransferProviderPayuVital
    }

    override fun mapVital(vital: PaymentMethodVital): VitalHandler? {
        return (vital as? TransferProviderPayuVital)?.let {
            // Koin resolves the handler with this vital as its parameter, so the handler it
            // returns is built for this particular vital.
            get<VitalHandler> {
                parametersOf(it)
            }
        }
    }
}
