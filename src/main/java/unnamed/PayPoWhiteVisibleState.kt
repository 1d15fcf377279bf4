/*
 * Visible payment-limit state that pairs the limit details with a coroutine Job stored as its
 * timer; toString uses a short Visible(...) label.
 */
package unnamed

import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimitDetails
import kotlinx.coroutines.Job as Scroller

data class PayPoWhiteVisibleState(
    val limitDetails: PayPoWhiteLimitDetails,
    val timer: Scroller,
) : PayPoWhiteState {
    override fun toString(): String = "Visible(limitDetails=$limitDetails, timer=$timer)"
}
