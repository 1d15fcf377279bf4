package destinations

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.prirovan.app.sinsay.presentation.dashboard.account.stores.StoresScreen
import com.prirovan.core.data.CorePickupPoint
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

/*
 * The stores screen (its destination class and MapScreens, which open it, are in no file of the
 * tree) and the screens it opens: a store's details ("pickup_point_screen", the location details of
 * presentation/location, not in the build) and the location settings sheet ("open_settings_sheet",
 * RouteDestination's), whose screens are not in the build yet: they are LinkRouteDestinations.
 */

/** The shop's stores, list or map ("stores_screen"): the tree's StoresScreen. */
object StoresScreenDestination : RouteOnlyDestination("stores_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        StoresScreen(destinationsNavigator = destinationsNavigator)
    }
}

/** A store's details, by its id and its distance from the user in metres (none when unknown). */
object PickupPointRouteDestination : LinkRouteDestination("pickup_point_screen/{pickupPointId}?distance={distance}") {
    override val arguments = listOf(
        navArgument("pickupPointId") { type = NavType.StringType },
        navArgument("distance") {
            type = NavType.StringType
            nullable = true
            defaultValue = null
        },
    )
}

fun PickupPointDestination(pickupPoint: CorePickupPoint, distance: Float?): Direction =
    Direction(
        "pickup_point_screen/" + Uri.encode(pickupPoint.pickupPointId ?: pickupPoint.storeId.toString()) +
            (distance?.let { "?distance=$it" } ?: "")
    )

/** The sheet that sends the user to the location settings. */
object OpenSettingsSheetRouteDestination : LinkRouteDestination("open_settings_sheet")

fun OpenSettingsSheetDestination(): Direction = Direction(OpenSettingsSheetRouteDestination.route)
