/*
 * Adapts a coupon collector: each coupon it receives is wrapped in a ListTransform with the fixed
 * value 11 and passed downstream, in the order received.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector

import com.prirovan.app.sinsay.data.ProductWelcomeCoupon

class CouponMappingCollector(private val downstream: FlowCollector<ListTransform>) :
    FlowCollector<ProductWelcomeCoupon> {
    override suspend fun emit(value: ProductWelcomeCoupon) {
        downstream.emit(ListTransform(value, 11))
    }
}
