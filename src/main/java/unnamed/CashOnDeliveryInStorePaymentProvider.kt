/*
 * Adapts the "cashondelivery_instore" payment method to a handler. A received method is recognised
 * by its method string. Its title, disabled state, logo, amount condition and sort order are
 * copied into a teaser, which is wrapped in a CashOnDeliveryInStoreVital. The handler itself is
 * resolved from Koin with that vital as the injection parameter. createHandler always goes through
 * getHandler, so both paths share one lookup.
 */
package unnamed

import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreConfig
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreTeaser
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreVital
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class CashOnDeliveryInStorePaymentProvider(
    private val dependencies: ConfigHolder12
) : ItemSelectionSource {
    override suspend fun createHandler(paymentMethod: PaymentMethodReceived): PaymentMethodHandler? {
        return getHandler(CashOnDeliveryInStoreVital(
            CashOnDeliveryInStoreConfig,
            CashOnDeliveryInStoreTeaser(
                "cashondelivery_instore",
                paymentMethod.title,
                2131952898,
                paymentMethod.disabled,
                paymentMethod.disabledReason,
                paymentMethod.logo,
                paymentMethod.amountCondition,
                paymentMethod.sortOrder
            )
        ))
    }

    override fun getHandler(vital: PaymentMethodVital): PaymentMethodHandler? {
        // A vital of any other type yields null instead of a cast failure, so this method and
        // isSupportedVital accept the same vitals.
        return (vital as? CashOnDeliveryInStoreVital)?.let {
            get<PaymentMethodHandler> { parametersOf(it) }
        }
    }

    override fun isSupported(paymentMethod: PaymentMethodReceived): Boolean {
        return paymentMethod.method == "cashondelivery_instore"
    }

    override fun isSupportedVital(vital: PaymentMethodVital): Boolean {
        return vital is CashOnDeliveryInStoreVital
    }
}
