package com.prirovan.app.sinsay.presentation.socialProof

import com.prirovan.core.data.CoreShopProduct
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.ProductDestination

/** A tap on a product's social proof label ("12 people bought this"): the product it is about. */
data class SocialProofOnClickData(val product: CoreShopProduct)

/** Opens the page of the product whose social proof was tapped. */
fun DestinationsNavigator.handleSocialProofNavigation(data: SocialProofOnClickData) {
    navigate(ProductDestination(data.product.sku))
}
