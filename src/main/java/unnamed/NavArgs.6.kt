/*
 * Groups the values passed along a return or complaint flow. Method, products, courier dates, flow
 * type and returnable order are required, while courier data, bank account and name default to
 * null.
 */
package unnamed

import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.weltetro.rma.data.model.draft.RmaDraftItem
import com.prirovan.app.sinsay.data.OrderReturnCourierData
import com.prirovan.app.sinsay.data.OrderReturnable
import kotlinx.datetime.LocalDate

data class NavArgs(
    val method: RmaCreationMethod,
    val products: ArrayList<RmaDraftItem>,
    val courierDates: ArrayList<LocalDate>,
    val courierData: OrderReturnCourierData? = null,
    val bankAccount: String? = null,
    val name: String? = null,
    val orderReturnFlow: ReturnOrComplaintType,
    val orderReturnable: OrderReturnable,
)
