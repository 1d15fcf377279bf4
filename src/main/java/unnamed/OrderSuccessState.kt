/*
 * Success state holding optional order details, two boolean flags and an optional gift-card list,
 * with equality and hashing over all four values.
 */
package unnamed

import com.weltetro.order.data.model.details.OrderDetails
import com.prirovan.core.data.CoreShopProduct

class OrderSuccessState(
    val orderDetails: OrderDetails?,
    val containsGiftCards: Boolean,
    val cashOnDelivery: Boolean,
    val giftCards: List<CoreShopProduct>?
) : ErrorBase {

    override fun toString(): String {
        return "Success(orderDetails=" + orderDetails + ", containsGiftCards=" + containsGiftCards + ", cashOnDelivery=" + cashOnDelivery + ", giftCards=" + giftCards + ")"
    }

    override fun hashCode(): Int {
        // A null orderDetails contributes 0 before being multiplied by 31.
        var result = (if (orderDetails != null) orderDetails.hashCode() else 0) * 31
        result = BooleanHashUtils.hashCombineBoolean(result, 31, containsGiftCards)
        result = BooleanHashUtils.hashCombineBoolean(result, 31, cashOnDelivery)
        // A null giftCards contributes 0 to the hash.
        result = result + (if (giftCards != null) giftCards.hashCode() else 0)
        return result
    }

    /**
     * Fields are compared in declaration order, and nulls on both sides count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderSuccessState) return false
        if (orderDetails != other.orderDetails) return false
        if (containsGiftCards != other.containsGiftCards) return false
        if (cashOnDelivery != other.cashOnDelivery) return false
        if (giftCards != other.giftCards) return false
        return true
    }
}
