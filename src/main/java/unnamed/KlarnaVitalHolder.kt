package unnamed

import com.weltetro.payment.common.application.dto.PaymentMethodVital

/** A payment method (R8's name): what it holds of its method is its vital, the config and teaser it pays by. */
interface KlarnaVitalHolder {
    val vital: PaymentMethodVital<*, *>
}
