package destinations

import android.net.Uri
import androidx.compose.runtime.Composable
import com.prirovan.app.sinsay.common.design.map.MapPoint
import com.prirovan.app.sinsay.presentation.dashboard.account.stores.StoresScreen
import com.prirovan.app.sinsay.presentation.location.LocationDetailsArgs
import com.prirovan.core.data.CorePickupPoint
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.Direction
import unnamed.LocationArgsHolder
import unnamed.LocationDetailsDestination
import unnamed.OpenSettingsSheet

/*
 * The stores screen (its destination class and MapScreens, which open it, are in no file of the
 * tree) and the screens it opens: a store's details (the tree's LocationDetailsDestination) and the
 * location settings sheet ("open_settings_sheet", index 5 of the tree's merged RouteDestination, which
 * stays out with its other screens).
 */

/** The shop's stores, list or map ("stores_screen"): the tree's StoresScreen. */
object StoresScreenDestination : RouteOnlyDestination("stores_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        StoresScreen(destinationsNavigator = destinationsNavigator)
    }
}

/**
 * A store's details, with its distance from the user in metres (none when unknown): the tree's
 * LocationDetailsDestination with the store's LocationDetailsArgs (from the account's stores: its
 * navigate button; the preferred store is chosen in the list).
 */
fun PickupPointDestination(pickupPoint: CorePickupPoint, distance: Float?): Direction {
    val args = LocationDetailsArgs(
        pickupPoint, distance, MapPoint.Origin.ACCOUNT, LocationDetailsArgs.LocationType.Store,
        LocationDetailsArgs.Presentation.Fullscreen, false,
    )
    return Direction(LocationDetailsDestination.INSTANCE.baseRoute + "/" + Uri.encode(LocationArgsHolder.locationArgsType.argsProvider.encode(args)))
}

/** The sheet that sends the user to the location settings (the written unnamed.OpenSettingsSheet), a bottom sheet. */
object OpenSettingsSheetRouteDestination : RouteOnlyDestination("open_settings_sheet") {
    override val style: DestinationStyle = DestinationStyleBottomSheet

    @Composable
    override fun DestinationScope<Any>.Content() {
        OpenSettingsSheet(destinationsNavigator)
    }
}

fun OpenSettingsSheetDestination(): Direction = Direction(OpenSettingsSheetRouteDestination.route)
