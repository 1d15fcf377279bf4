/*
 * Navigation arguments that wrap one PayPoWhiteRepayment.
 */
package unnamed

import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteRepayment

data class PayPoWhiteRepaymentNavArgs(
    val data: PayPoWhiteRepayment
)
