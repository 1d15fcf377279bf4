package destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.prirovan.app.sinsay.presentation.checkout.map.CheckoutMapScreen
import com.prirovan.app.sinsay.presentation.checkout.map.CheckoutMapScreenArguments
import com.prirovan.app.sinsay.presentation.location.LocationDetailsArgs
import com.prirovan.core.data.CorePickupPoint
import com.ramcosta.composedestinations.result.resultBackNavigator
import com.ramcosta.composedestinations.result.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import unnamed.CheckoutMapArgsType
import unnamed.CheckoutMapNavArgs
import unnamed.LocationArgsHolder
import unnamed.LocationDetailsDestination
import unnamed.ParcelableRouteSerializer

/*
 * The checkout's pickup point map ("checkout_map_screen/{arguments}", opened from the checkout's
 * pickup point cell with the chosen delivery's CheckoutMapScreenArguments), which opens a point's
 * details (the tree's LocationDetailsDestination, "location_details_screen/{args}", with its
 * LocationDetailsArgs); each argument goes in the route encoded by its built nav type. The details
 * hand the point chosen back to the map, which hands it back to the checkout.
 */

/** The route of [args]' details (LocationDetailsDestination's). */
private fun locationDetailsRoute(args: LocationDetailsArgs): Direction =
    Direction(LocationDetailsDestination.INSTANCE.baseRoute + "/" + Uri.encode(LocationArgsHolder.locationArgsType.argsProvider.encode(args)))

private val checkoutMapArgsType = CheckoutMapArgsType(ParcelableRouteSerializer(CheckoutMapScreenArguments::class.java))

object CheckoutMapDestination : RouteOnlyDestination("checkout_map_screen/{arguments}") {
    override val arguments: List<NamedNavArgument> = listOf(navArgument("arguments") { type = checkoutMapArgsType })

    override fun argsFrom(bundle: Bundle?): Any = CheckoutMapNavArgs(checkoutMapArgsType[bundle!!, "arguments"] as CheckoutMapScreenArguments)

    fun route(arguments: CheckoutMapScreenArguments): Direction =
        Direction("checkout_map_screen/" + Uri.encode(checkoutMapArgsType.store.encode(arguments)))

    @Composable
    override fun DestinationScope<Any>.Content() {
        CheckoutMapScreen(
            arguments = (navArgs as CheckoutMapNavArgs).arguments,
            openDetails = { destinationsNavigator.navigate(locationDetailsRoute(it)) },
            detailsResult = resultRecipient(navBackStackEntry, LocationDetailsDestination::class.java, CorePickupPoint::class.java),
            resultNavigator = resultBackNavigator(this@CheckoutMapDestination, CorePickupPoint::class.java, navController, navBackStackEntry),
            onBack = { destinationsNavigator.navigateUp() },
            openSettings = { destinationsNavigator.navigate(OpenSettingsSheetDestination()) },
        )
    }
}
