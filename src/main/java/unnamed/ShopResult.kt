/*
 * A shop load either succeeds with content, an optional delivery banner and a category result, or
 * fails with a ConsentFailure.
 */
package unnamed

import com.prirovan.core.data.CoreGlobalMessageBanner

sealed class ShopResult {
    data class Success(
        val freeDeliveryBanner: CoreGlobalMessageBanner?,
        val content: List<Orderable>,
        val categoryRopo: ProductListResult?,
    ) : ShopResult()

    data class Error(val error: ConsentFailure) : ShopResult() {
        override fun toString(): String = "ShopError(error=$error)"
    }
}
