package destinations

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import cartsummary.CartSummaryScreen
import com.prirovan.app.sinsay.presentation.loyaltyCoupons.multicoupons.MultiCouponsScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import unnamed.CoroutineLauncher

/*
 * The cart's screens that no destination class of the tree holds, by the routes the cart opens:
 * the price details (cartsummary.navToCartSummary) and the multi-coupons screen (multicoupons.navToMultiCoupons).
 */

/** The cart's price details ("cart_summary_screen/{cartId}"). */
object CartSummaryScreenDestination : RouteOnlyDestination("cart_summary_screen/{cartId}") {
    override val arguments: List<NamedNavArgument> = listOf(navArgument("cartId") { type = NavType.LongType })

    @Composable
    override fun DestinationScope<Any>.Content() {
        CartSummaryScreen(navBackStackEntry.arguments!!.getLong("cartId"), destinationsNavigator)
    }
}

/** The coupons to combine on the order ("multi_coupons_screen"). */
object MultiCouponsScreenDestination : RouteOnlyDestination("multi_coupons_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        MultiCouponsScreen(destinationsNavigator, buildDependencies().require<CoroutineLauncher>())
    }
}
