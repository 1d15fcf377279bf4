package unnamed

import com.prirovan.core.data.CoreCartProduct

/**
 * A cart line's item parameters for an analytics event ([name] is its product's name), as the
 * cart's events send them: the item's code, name, product id, currency, quantity, price and size.
 */
fun CoreCartProduct.buildItemAnalyticsMap(name: String): LinkedHashMap<String, Any?> = linkedMapOfPairs(
    "item_id" to sku.extractCodeGroup(),
    "item_name" to name,
    "item_category" to productId.toString(),
    "currency" to currency,
    "quantity" to quantity,
    "price" to currency.formatPriceAmount(finalPrice),
    "item_variant" to size,
)
