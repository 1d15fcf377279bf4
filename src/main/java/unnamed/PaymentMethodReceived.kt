/*
 * Describes one received payment method: identity, display fields, disabled flag and reason,
 * amount condition, sort order and redirect flag.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition

data class PaymentMethodReceived(
    val method: String,
    val title: String,
    val logo: String,
    val disabled: Boolean,
    val disabledReason: SecurityConditionType?,
    val amountCondition: PaymentMethodAmountCondition,
    val sortOrder: Int,
    val simpleRedirect: Boolean
)
