package subscribe

import com.prirovan.core.data.CoreCartProduct

/** What "notify me when available" is asked for: the sold-out product's size, shown with its photo. */
data class SubscribeProductItem(
    val productId: Long,
    val sku: String,
    val name: String,
    val size: String,
    val imageUrl: String?,
    val itemListId: String?,
    val itemListName: String?,
)

fun toSubscribeProductItem(product: CoreCartProduct, imageUrl: String?, itemListId: String?, itemListName: String?) =
    SubscribeProductItem(product.productId, product.sku, product.name, product.size, imageUrl, itemListId, itemListName)
