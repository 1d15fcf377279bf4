package destinations

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.prirovan.app.sinsay.presentation.dashboard.account.pointsHistory.PointsHistoryScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import unnamed.CoroutineLauncher

/**
 * The club's points history ("points_history_screen?availableCoupons={availableCoupons}", the route
 * the tree's account screen opens it by: TaskRunner's case 4, with the count of the customer's
 * coupons, which the screen tracks as its value; none when not known). No destination class of it
 * stands in any file; the tree has its screen (PointsHistoryScreenKt).
 */
object PointsHistoryScreenDestination : RouteOnlyDestination("points_history_screen?availableCoupons={availableCoupons}") {
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("availableCoupons") {
            type = NavType.StringType
            nullable = true
        },
    )

    @Composable
    override fun DestinationScope<Any>.Content() {
        PointsHistoryScreen(
            snackbarHandler = buildDependencies().require<CoroutineLauncher>(),
            destinationsNavigator = destinationsNavigator,
            screenSource = navBackStackEntry.arguments?.getString("availableCoupons")?.toIntOrNull(),
        )
    }
}
