/*
 * Navigation action that carries the payment data view arguments.
 */
package unnamed

import com.weltetro.payment.domain.application.model.PaymentDataViewArguments

data class NavToPaymentData(
    val arguments: PaymentDataViewArguments,
) : PaymentNavAction, NavArgs7
