package removeproducts

import android.net.Uri
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Opens the sheet that removes [products] from the wishlist (the tree's WishlistSheetDestination,
 * "remove_products_from_wishlist_sheet/{args}", its args the products' ids); null or none opens nothing.
 */
fun DestinationsNavigator.navToRemoveWishlistProductsSheet(products: List<CoreWishlistProduct>?) {
    if (products.isNullOrEmpty()) return
    navigate("remove_products_from_wishlist_sheet/" + Uri.encode(products.joinToString(",") { it.productId.toString() }))
}
