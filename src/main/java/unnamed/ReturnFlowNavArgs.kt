/*
 * Bundles the arguments of the return or complaint flow: the draft items to return, the creation
 * method, the courier date, the flow type, the returnable order, and an optional bank account and
 * name. The bank account and the name are the only optional fields, and both default to null.
 */
package unnamed

import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.weltetro.rma.data.model.draft.RmaDraftItem
import com.prirovan.app.sinsay.data.OrderReturnable
import kotlinx.datetime.LocalDate

data class ReturnFlowNavArgs(
    val bankAccount: String? = null,
    val returnProducts: ArrayList<RmaDraftItem>,
    val returnMethod: RmaCreationMethod,
    val courierDate: LocalDate,
    val name: String? = null,
    val orderReturnFlow: ReturnOrComplaintType,
    val orderReturnable: OrderReturnable,
) {
    /**
     * The label is NavArgs rather than the class name, and every field is listed, including
     * bankAccount.
     */
    override fun toString(): String =
        "NavArgs(bankAccount=$bankAccount, returnProducts=$returnProducts, returnMethod=$returnMethod, " +
            "courierDate=$courierDate, name=$name, orderReturnFlow=$orderReturnFlow, orderReturnable=$orderReturnable)"
}
