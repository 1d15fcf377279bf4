package removeproducts

import android.net.Uri
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.remove.RemoveWishlistProductsSheetArgs
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.ParcelableRouteSerializer

/**
 * Opens the sheet that removes [products] from the wishlist (the tree's WishlistSheetDestination,
 * "remove_products_from_wishlist_sheet/{args}", its args the products' ids in a
 * RemoveWishlistProductsSheetArgs, as its nav type reads them); null or none opens nothing.
 */
fun DestinationsNavigator.navToRemoveWishlistProductsSheet(products: List<CoreWishlistProduct>?) {
    if (products.isNullOrEmpty()) return
    val args = RemoveWishlistProductsSheetArgs(products.map { it.productId })
    navigate("remove_products_from_wishlist_sheet/" + Uri.encode(ParcelableRouteSerializer(RemoveWishlistProductsSheetArgs::class.java).encode(args)))
}
