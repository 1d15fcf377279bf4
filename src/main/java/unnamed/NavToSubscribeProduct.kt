/*
 * A ShopByLookAction that pairs a CoreShopByLookProduct with a CoreProductSize.
 */
package unnamed

import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreShopByLookProduct

data class NavToSubscribeProduct(
    val product: CoreShopByLookProduct,
    val size: CoreProductSize
) : ShopByLookAction
