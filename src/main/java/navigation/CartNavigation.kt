package navigation

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Opens the cart (its route as the bottom bar's cart button opens it). */
fun DestinationsNavigator.navToCart() {
    navigate("cart_screen?doNotRefresh=" + false.toString())
}
