package com.prirovan.app.sinsay.presentation.product

import com.prirovan.core.data.CoreProduct
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.ProductDestination

/** Opens [product]'s page (the product page's route by its SKU). */
fun DestinationsNavigator.navToProduct(product: CoreProduct) {
    val sku = product.sku ?: return
    navigate(ProductDestination(sku))
}
