/*
 * Successful product detail result that bundles the cart item, product details, size list and an
 * optional low-stock value. toString prints it under the label Success.
 */
package unnamed

import com.prirovan.core.data.CoreCartProduct
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize

data class PdpSuccess(
    val cartItem: CoreCartProduct,
    val product: CoreProductDetails,
    val sizes: List<CoreProductSize>,
    val lowStock: CorePdpLowStock?,
) : PdpResult {
    override fun toString(): String =
        "Success(cartItem=$cartItem, product=$product, sizes=$sizes, lowStock=$lowStock)"
}
