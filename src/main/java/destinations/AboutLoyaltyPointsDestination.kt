package destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.ramcosta.composedestinations.scope.DestinationScope
import unnamed.ScreenChrome

/**
 * The about-loyalty-points page ("about_loyalty_points_screen", index 1 of the tree's merged
 * unnamed.ScreenDestination2, which stays out): ScreenChrome's close bar and texts, the cart's loyalty points link
 * (navToAboutLoyaltyPoints).
 */
object AboutLoyaltyPointsDestination : RouteOnlyDestination("about_loyalty_points_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        ScreenChrome.ScreenTopBar(navController, currentComposer, 0)
    }
}
