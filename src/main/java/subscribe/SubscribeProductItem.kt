package subscribe

import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeProductItem
import com.prirovan.core.data.CoreCartProduct

/**
 * What "notify me when available" is asked for from a sold-out cart line: the tree's
 * SubscribeProductItem of the line's product and size, shown with [imageUrl]. The analytics list
 * goes in the screen's route, not in the item.
 */
@Suppress("UNUSED_PARAMETER")
fun toSubscribeProductItem(product: CoreCartProduct, imageUrl: String?, itemListId: String?, itemListName: String?) = SubscribeProductItem(
    productId = product.productId,
    sku = product.sku,
    name = product.name,
    extendedName = product.extendedName,
    currency = product.currency,
    regularPrice = product.regularPrice,
    finalPrice = product.finalPrice,
    sticker = product.sticker,
    photos = product.photos,
    firstPhoto = imageUrl,
    colorOptions = emptyList(),
    alternativePrices = product.alternativePrices,
    historicPrices = product.historicPrices,
    minQty = product.minQty,
    mobileFinalPriceType = product.mobileFinalPriceType,
    size = product.size,
    colorName = product.color.name,
    itemBrand = null,
)
