package com.prirovan.app.sinsay.presentation.product

import com.prirovan.core.data.CoreShopProduct
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.ProductDestination

/** Opens [product]'s page from a screen that holds a [DestinationsNavigator] (the shopping muse's carousels). */
fun DestinationsNavigator.navigateToProduct(product: CoreShopProduct) {
    navigate(ProductDestination(product.id, null, product.name, product.version))
}
