/*
 * Navigation arguments for an order return or complaint: the return data, the chosen flow type and
 * the returnable order.
 */
package unnamed

import com.weltetro.rma.data.model.creation.RmaCreation
import com.prirovan.app.sinsay.data.OrderReturnable

internal data class OrderReturnNavArgs(
    val orderReturnData: RmaCreation,
    val orderReturnFlow: ReturnOrComplaintType,
    val orderReturnable: OrderReturnable,
) {
    /**
     * Prints under the name NavArgs rather than the class name.
     */
    override fun toString(): String =
        "NavArgs(orderReturnData=$orderReturnData, orderReturnFlow=$orderReturnFlow, orderReturnable=$orderReturnable)"
}
