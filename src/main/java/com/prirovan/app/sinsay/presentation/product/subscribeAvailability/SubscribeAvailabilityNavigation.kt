package com.prirovan.app.sinsay.presentation.product.subscribeAvailability

import android.net.Uri
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Opens "notify me when available" for [size] of [product] (the tree's
 * SubscribeAvailabilityNavigation, "subscribe_product_availability_screen/{product}/{itemListId}/{itemListName}/...").
 */
fun DestinationsNavigator.navToSubscribeAvailability(
    product: CoreProductDetails,
    size: CoreProductSize,
    origin: SubscribeScreenOrigin,
    itemListId: String,
    itemListName: String,
) {
    navigate(
        "subscribe_product_availability_screen/" + Uri.encode(product.sku) + "/" + Uri.encode(itemListId) + "/" +
            Uri.encode(itemListName) + "/false?origin=" + Uri.encode(origin.toString()) + "&size=" + size.sizeId,
    )
}
