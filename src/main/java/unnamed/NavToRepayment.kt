/*
 * A PayPoWhiteAction carrying the PayPoWhiteRepayment it was built with.
 */
package unnamed

import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteRepayment

data class NavToRepayment(val data: PayPoWhiteRepayment) : PayPoWhiteAction
