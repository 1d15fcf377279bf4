/*
 * DeliveryResult for the success case, wrapping a ProductDelivery. Equality and hashCode depend
 * only on that delivery, and toString prints it under the shorter label Success.
 */
package unnamed

import com.prirovan.app.sinsay.data.product.ProductDelivery

class DeliverySuccess(
    val delivery: ProductDelivery
) : DeliveryResult {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliverySuccess) return false

        if (delivery != other.delivery) return false

        return true
    }

    override fun hashCode(): Int {
        return delivery.hashCode()
    }

    override fun toString(): String {
        return "Success(delivery=$delivery)"
    }
}
