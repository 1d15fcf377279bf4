package unnamed

import androidx.compose.runtime.Composable
import com.prirovan.core.data.CoreShopProduct

/** SimilarProductCartDestination's argument: the cart's product that can no longer be bought. */
data class SimilarProductCartArgs(val product: CoreShopProduct)

/**
 * The products like a cart line that can no longer be bought ([product]; SimilarProductCartDestination):
 * the product's similar products as the product page's similar products screen lists them (its
 * recommendations campaign, SimilarProductsViewModel by the product's SKU). The tree's screen
 * (SimilarProductsCartKt) is R8-merged over the cart screen of another version (CartComposables2.CartScreen, out).
 */
@Composable
fun SimilarProductsCartScreen(product: CoreShopProduct, navigator: NavControllerWrapper) {
    SimilarProductsList(product.sku, product.name, navigator)
}
