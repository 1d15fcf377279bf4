package destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.prirovan.app.sinsay.presentation.checkout.map.CheckoutMapScreen
import com.prirovan.app.sinsay.presentation.checkout.map.CheckoutMapScreenArguments
import com.prirovan.app.sinsay.presentation.location.LocationDetailsArgs
import com.prirovan.app.sinsay.presentation.location.LocationDetailsScreen
import com.prirovan.core.data.CorePickupPoint
import com.ramcosta.composedestinations.result.resultBackNavigator
import com.ramcosta.composedestinations.result.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import unnamed.CheckoutMapArgsType
import unnamed.CheckoutMapNavArgs
import unnamed.LocationArgsHolder
import unnamed.LocationDetailsNavArgs
import unnamed.ParcelableRouteSerializer

/*
 * The checkout's pickup point map ("checkout_map_screen/{arguments}", opened from the checkout's
 * pickup point cell with the chosen delivery's CheckoutMapScreenArguments) and a point's details
 * (the tree's LocationDetailsDestination's route "location_details_screen/{args}", its
 * LocationDetailsArgs); each argument goes in the route encoded by its built nav type. The details
 * hand the point chosen back to the map, which hands it back to the checkout.
 */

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
            openDetails = { destinationsNavigator.navigate(LocationDetailsScreenDestination.route(it)) },
            detailsResult = resultRecipient(navBackStackEntry, LocationDetailsScreenDestination::class.java, CorePickupPoint::class.java),
            resultNavigator = resultBackNavigator(this@CheckoutMapDestination, CorePickupPoint::class.java, navController, navBackStackEntry),
            onBack = { destinationsNavigator.navigateUp() },
        )
    }
}

object LocationDetailsScreenDestination : RouteOnlyDestination("location_details_screen/{args}") {
    override val arguments: List<NamedNavArgument> = listOf(navArgument("args") { type = LocationArgsHolder.locationArgsType })

    override fun argsFrom(bundle: Bundle?): Any = LocationDetailsNavArgs(LocationArgsHolder.locationArgsType[bundle!!, "args"] as LocationDetailsArgs)

    fun route(args: LocationDetailsArgs): Direction =
        Direction("location_details_screen/" + Uri.encode(LocationArgsHolder.locationArgsType.argsProvider.encode(args)))

    @Composable
    override fun DestinationScope<Any>.Content() {
        LocationDetailsScreen(
            args = (navArgs as LocationDetailsNavArgs).args,
            resultNavigator = resultBackNavigator(this@LocationDetailsScreenDestination, CorePickupPoint::class.java, navController, navBackStackEntry),
            onBack = { destinationsNavigator.navigateUp() },
        )
    }
}
