/*
 * Builds a cash-on-delivery payment method from received payment-method data. awaitSelection
 * copies the props into a CashOnDeliveryTeaser, wraps it with CashOnDeliveryConfig in a
 * CashOnDeliveryVital, and passes that to mapVital. mapVital resolves the method object from Koin
 * with the vital as an injection parameter. isEligible accepts only the "cashondelivery" method
 * id, and both isSupported and mapVital accept only CashOnDeliveryVital.
 */
package unnamed

import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryConfig
import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryTeaser
import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryVital
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import org.koin.core.component.KoinScopeComponent

public class CashOnDeliveryPayment public constructor(
    val dependencies: ConfigHolder12,
) : ItemSelectionSource
{
    override suspend fun awaitSelection(props: PaymentMethodReceived): Any? {
        val nonceKind = PaymentNonceKind.PAYPAL_NONCE
        val icon = dependencies.icon
        val title: Int? = R.string.checkout_payment_methods_cash_on_delivery_title
        val teaser = CashOnDeliveryTeaser(
            "cashondelivery",
            props.name,
            title,
            props.isEnabled,
            props.details,
            props.description,
            props.amountCondition,
            props.position
        )
        // The vital built here is always a CashOnDeliveryVital, so mapVital takes its Koin branch
        // rather than returning null.
        return mapVital(CashOnDeliveryVital(CashOnDeliveryConfig, teaser))
    }

    override fun mapVital(vital: PaymentMethodVital): CashOnDeliveryPaymentMethod? {
        return if (vital is CashOnDeliveryVital) {
            // Resolves from this instance's own Koin scope when it is a KoinScopeComponent, and
            // from the root scope otherwise.
            val scope = if ((this as Any) is KoinScopeComponent) {
                (this as KoinScopeComponent).scope
            } else {
                getKoin().scopeRegistry.rootScope
            }
            scope.get<CashOnDeliveryPaymentMethod>(CashOnDeliveryPaymentMethod::class, null, VitalParametersDefinition(vital, 1))
        } else {
            null
        }
    }

    override fun isEligible(props: PaymentMethodReceived): Boolean {
        val methodId = props.methodId
        val provider = PaymentMethodType2.PAYPAL
        return methodId == "cashondelivery"
    }

    override fun isSupported(vital: PaymentMethodVital): Boolean {
        return vital is CashOnDeliveryVital
    }
}
