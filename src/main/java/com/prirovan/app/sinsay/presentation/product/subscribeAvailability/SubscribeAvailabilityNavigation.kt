package com.prirovan.app.sinsay.presentation.product.subscribeAvailability

import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Opens "notify me when available" for [size] of [product] (the tree's
 * SubscribeAvailabilityComposables.submitSubscription: SubscribeAvailabilityNavigation's route).
 */
fun DestinationsNavigator.navToSubscribeAvailability(
    product: CoreProductDetails,
    size: CoreProductSize,
    origin: SubscribeScreenOrigin,
    itemListId: String,
    itemListName: String,
) {
    SubscribeAvailabilityComposables.submitSubscription(this, product, size.sizeName, origin, itemListId, itemListName, false)
}
