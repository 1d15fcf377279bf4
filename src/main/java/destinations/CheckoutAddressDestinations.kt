package destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.prirovan.app.sinsay.presentation.checkout.addresses.shipping.CheckoutShippingAddressFormResult
import com.prirovan.app.sinsay.presentation.checkout.addresses.shipping.CheckoutShippingAddressFormScreen
import com.ramcosta.composedestinations.result.resultBackNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import org.koin.compose.viewmodel.koinViewModel
import unnamed.CheckoutScreenDestination
import unnamed.CheckoutViewModel2

/*
 * The shipping address form, which the saved addresses lists (unnamed.CheckoutShippingAddressesDestination,
 * the return's ReturnShippingAddressesScreen) open to add or edit an address, by the route of the tree's
 * unnamed.CheckoutShippingAddressDestination (out: its screen and its nav host dependencies are in no file);
 * its screen is the written CheckoutShippingAddressFormScreen, whose result the list keys on this destination.
 */
object CheckoutShippingAddressFormRouteDestination : RouteOnlyDestination(
    "checkout_shipping_address_form_screen/{runValidation}?addressId={addressId}&isStandaloneScreen={isStandaloneScreen}",
) {
    override val arguments = listOf(
        navArgument("runValidation") { type = NavType.BoolType },
        navArgument("addressId") {
            type = NavType.StringType
            nullable = true
            defaultValue = null
        },
        navArgument("isStandaloneScreen") {
            type = NavType.BoolType
            defaultValue = true
        },
    )

    @Composable
    override fun DestinationScope<Any>.Content() {
        // Opened from the checkout, the form gets the checkout's view model (the tree's destination requires it of the nav host).
        val checkoutEntry = remember(navBackStackEntry) {
            navController.currentBackStack.value.lastOrNull { it.destination.route == CheckoutScreenDestination.ROUTE }
        }
        CheckoutShippingAddressFormScreen(
            addressId = navBackStackEntry.arguments?.getString("addressId")?.toLongOrNull(),
            navigator = destinationsNavigator,
            resultNavigator = resultBackNavigator(this@CheckoutShippingAddressFormRouteDestination, CheckoutShippingAddressFormResult::class.java, navController, navBackStackEntry),
            checkoutViewModel = checkoutEntry?.let { koinViewModel<CheckoutViewModel2>(viewModelStoreOwner = it) },
        )
    }
}

/** The form for the saved address [editAddressId] (a new one when null), standalone unless it replaces the list ([clearBackStack]). */
fun CheckoutShippingAddressFormScreenDestination(editAddressId: Long?, clearBackStack: Boolean): Direction =
    Direction(
        "checkout_shipping_address_form_screen/false?isStandaloneScreen=${!clearBackStack}" +
            (editAddressId?.let { "&addressId=$it" } ?: ""),
    )
