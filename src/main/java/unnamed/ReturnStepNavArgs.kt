package unnamed

import com.prirovan.app.sinsay.data.OrderReturnCourierData
import com.prirovan.app.sinsay.data.OrderReturnable
import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.weltetro.rma.data.model.draft.RmaDraftItem
import kotlinx.datetime.LocalDate

/* The nav args of the return flow's steps that no file holds, as their destinations build them. */

/** SelectCourierDateDestination's. */
data class RmaNavArgs(
    val method: RmaCreationMethod,
    val products: ArrayList<RmaDraftItem>,
    val courierDates: ArrayList<LocalDate>,
    val courierData: OrderReturnCourierData?,
    val bankAccount: String?,
    val name: String?,
    val orderReturnFlow: ReturnOrComplaintType,
    val orderReturnable: OrderReturnable,
)

/** OrderReturnSummaryRoute's. */
data class OrderReturnSummaryNavArgs(
    val returnMethod: RmaCreationMethod,
    val returnItems: ArrayList<RmaDraftItem>,
    val name: String?,
    val bankAccount: String?,
    val courierData: OrderReturnCourierData?,
    val orderReturnFlow: ReturnOrComplaintType,
    val orderReturnable: OrderReturnable,
)

/** BankAccountFormDestination's. */
data class BankAccountFormArgs(
    val name: String?,
    val bankAccount: String?,
    val returnMethod: RmaCreationMethod,
    val returnItems: ArrayList<RmaDraftItem>,
    val courierData: OrderReturnCourierData?,
    val orderReturnFlow: ReturnOrComplaintType,
    val orderReturnable: OrderReturnable,
)
