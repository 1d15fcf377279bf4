package similar

import com.prirovan.core.data.CoreShopProduct
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Products like a sold-out cart product (the similar products screen of the cart). */
fun DestinationsNavigator.navToSimilarProductsCartScreen(product: CoreShopProduct) {
    navigate("similar_products_recommendations_screen/" + product.productId)
}
