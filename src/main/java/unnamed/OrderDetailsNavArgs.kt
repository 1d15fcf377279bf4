/*
 * Carries order detail items as navigation arguments; toString labels them NavArgs.
 */
package unnamed

import com.weltetro.order.data.model.details.OrderDetailsItem
import java.util.ArrayList

data class OrderDetailsNavArgs(
    val items: ArrayList<OrderDetailsItem>,
) {

    override fun toString(): String = "NavArgs(items=$items)"
}
