package destinations

import androidx.compose.runtime.Composable
import com.prirovan.app.sinsay.presentation.notificationcenter.CommonOptionsResult
import com.prirovan.app.sinsay.presentation.notificationcenter.NotificationCenterOptionsSheet
import com.prirovan.app.sinsay.presentation.notificationcenter.NotificationCenterScreen
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.result.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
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

/**
 * The center's options sheet (mark all as read, remove all), a bottom sheet by the route the tree's
 * calls build (unnamed.ActionDispatcher5; its NotificationCenterOptionsDestination is in no file).
 */
object NotificationCenterOptionsSheetDestination : RouteOnlyDestination("notification_center_options_sheet/{notificationsCount}/{allRead}") {
    override val style: DestinationStyle = DestinationStyleBottomSheet

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("notificationsCount") { type = NavType.IntType },
        navArgument("allRead") { type = NavType.BoolType },
    )

    @Composable
    override fun DestinationScope<Any>.Content() {
        val args = navBackStackEntry.arguments
        NotificationCenterOptionsSheet(
            notificationsCount = args?.getInt("notificationsCount") ?: 0,
            allRead = args?.getBoolean("allRead") ?: false,
            navigator = destinationsNavigator,
            resultNavigator = resultBackNavigator(this@NotificationCenterOptionsSheetDestination, CommonOptionsResult::class.java, navController, navBackStackEntry),
        )
    }
}

/**
 * A notification's details, a bottom sheet by the route the tree's openNotificationDetails builds
 * ("notification_details_sheet/{notification}", the notification in the tree's PushNotificationNavType; its
 * destination is in no file): NotificationDetailsSheet.
 */
object NotificationDetailsSheetDestination : RouteOnlyDestination("notification_details_sheet/{notification}") {
    override val style: DestinationStyle = DestinationStyleBottomSheet

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("notification") { type = unnamed.PushNotificationHolder.serializer },
    )

    @Composable
    override fun DestinationScope<Any>.Content() {
        com.prirovan.app.sinsay.presentation.notificationcenter.NotificationDetailsSheet(
            notification = unnamed.PushNotificationHolder.serializer.get(navBackStackEntry.arguments!!, "notification")!!,
            navigator = destinationsNavigator,
        )
    }
}

/** The directions the app's screens open by name. */
object AppDestinations {
    fun notificationCenter(): Direction = Direction(NotificationCenterScreenDestination.route)
}
