/*
 * Bundles the arguments for an order return or complaint flow: the flow type, the draft products,
 * the delivery methods, the returnable order and the courier dates. Value equality, hashing and
 * text form are written by hand rather than generated by a data class.
 */
package unnamed

import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.weltetro.rma.data.model.draft.RmaDraftItem
import com.prirovan.app.sinsay.data.OrderReturnable
import kotlinx.datetime.LocalDate

internal class OrderReturnNavArgs2(
    val orderReturnFlow: ReturnOrComplaintType,
    val returnProducts: ArrayList<RmaDraftItem>,
    val deliveryMethods: ArrayList<RmaCreationMethod>,
    val orderReturnable: OrderReturnable,
    val courierDates: ArrayList<LocalDate>,
) {
    /**
     * Two instances are equal when all five fields are equal. The lists compare element by element
     * in order, so the same items in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderReturnNavArgs2) return false

        if (orderReturnFlow != other.orderReturnFlow) return false
        if (returnProducts != other.returnProducts) return false
        if (deliveryMethods != other.deliveryMethods) return false
        if (orderReturnable != other.orderReturnable) return false
        if (courierDates != other.courierDates) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same five fields that equals compares, using the usual multiplier of 31, so
        // equal instances always hash alike.
        var result = orderReturnFlow.hashCode()
        result = 31 * result + returnProducts.hashCode()
        result = 31 * result + deliveryMethods.hashCode()
        result = 31 * result + orderReturnable.hashCode()
        result = 31 * result + courierDates.hashCode()
        return result
    }

    override fun toString(): String {
        // The text starts with the label "NavArgs" rather than the class name.
        return "NavArgs(" +
                "orderReturnFlow=$orderReturnFlow, " +
                "returnProducts=$returnProducts, " +
                "deliveryMethods=$deliveryMethods, " +
                "orderReturnable=$orderReturnable, " +
                "courierDates=$courierDates" +
                ")"
    }
}
