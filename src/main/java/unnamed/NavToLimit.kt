/*
 * A navigation target that carries a PayPoWhiteLimit value to its destination.
 */
package unnamed

import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimit

data class NavToLimit(
	val data: PayPoWhiteLimit
) : NavTarget
