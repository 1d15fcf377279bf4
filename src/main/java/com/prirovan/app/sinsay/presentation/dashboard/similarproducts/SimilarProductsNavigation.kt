package com.prirovan.app.sinsay.presentation.dashboard.similarproducts

import android.net.Uri
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Opens the products similar to [product] (the tree's SimilarProductsDestination, "similar_products_screen/{product}/..."). */
fun DestinationsNavigator.navToSimilarProductsScreen(product: CoreWishlistProduct) {
    navigate("similar_products_screen/" + Uri.encode(product.sku) + "/WISHLIST/WISHLIST")
}
