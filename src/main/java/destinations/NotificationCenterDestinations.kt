package destinations

import androidx.compose.runtime.Composable
import com.prirovan.app.sinsay.presentation.notificationcenter.CommonOptionsResult
import com.prirovan.app.sinsay.presentation.notificationcenter.NotificationCenterScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.result.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import unnamed.CoroutineLauncher

/*
 * The notification center, by the route of the tree's destination (unnamed.ScreenDestination's
 * index 5, "notification_center_screen"; that class merges ten other screens, none in the build, so
 * it stays out): its Content hands NotificationCenterScreen what that index hands it, the screens'
 * snackbar launcher, the navigator and the options sheet's result.
 */
object NotificationCenterScreenDestination : RouteOnlyDestination("notification_center_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        NotificationCenterScreen(
            snackbarHandler = buildDependencies().require<CoroutineLauncher>(),
            destinationsNavigator = destinationsNavigator,
            commonOptionsResult = resultRecipient(navBackStackEntry, NotificationCenterOptionsSheetDestination::class.java, CommonOptionsResult::class.java),
        )
    }
}

/** The center's options sheet (mark all as read, remove all; the tree's NotificationCenterOptionsDestination, in no file). */
object NotificationCenterOptionsSheetDestination : RouteOnlyDestination("notification_center_options_sheet/{notificationsCount}/{allRead}")

/** The directions the app's screens open by name. */
object AppDestinations {
    fun notificationCenter(): Direction = Direction(NotificationCenterScreenDestination.route)
}
