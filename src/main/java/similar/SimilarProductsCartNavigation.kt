package similar

import android.net.Uri
import com.prirovan.core.data.CoreShopProduct
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.ShopProductTypeHolder

/**
 * Products like a sold-out cart product (the similar products screen of the cart,
 * SimilarProductCartDestination): the product goes in the route in its nav type's string form.
 */
fun DestinationsNavigator.navToSimilarProductsCartScreen(product: CoreShopProduct) {
    navigate("similar_product_cart_screen/" + Uri.encode(ShopProductTypeHolder.shopProductTypeInfo.types.encode(product)))
}
