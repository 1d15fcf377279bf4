/*
 * Carries the arguments for a return or complaint screen: the method, items, flow type and order,
 * plus name, bank account and courier data, which stay null unless given.
 */
package unnamed

import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.weltetro.rma.data.model.draft.RmaDraftItem
import com.prirovan.app.sinsay.data.OrderReturnCourierData
import com.prirovan.app.sinsay.data.OrderReturnable

data class NavArgs10(
    val returnMethod: RmaCreationMethod,
    val returnItems: ArrayList<RmaDraftItem>,
    val name: String? = null,
    val bankAccount: String? = null,
    val courierData: OrderReturnCourierData? = null,
    val orderReturnFlow: ReturnOrComplaintType,
    val orderReturnable: OrderReturnable
)
