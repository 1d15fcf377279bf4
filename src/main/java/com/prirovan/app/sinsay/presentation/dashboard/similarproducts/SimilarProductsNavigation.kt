package com.prirovan.app.sinsay.presentation.dashboard.similarproducts

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.SimilarProductsDestination

/** Opens the products similar to [product] (the tree's SimilarProductsDestination, "similar_products_screen/{product}/..."). */
fun DestinationsNavigator.navToSimilarProductsScreen(product: CoreWishlistProduct) {
    navigate(SimilarProductsDestination.createRoute(product, DYContext.WISHLIST, AnalyticsAuthSource.WISHLIST).route)
}
