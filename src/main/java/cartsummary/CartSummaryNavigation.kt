package cartsummary

import com.prirovan.core.data.CoreCartPromotion
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.Cart2

/** The cart's price details (CartSummaryScreen): its products' prices, the promotions applied and the delivery. */
fun DestinationsNavigator.navToCartSummary(cart: Cart2, promotions: List<CoreCartPromotion>) {
    navigate("cart_summary_screen/" + cart.cartId)
}
