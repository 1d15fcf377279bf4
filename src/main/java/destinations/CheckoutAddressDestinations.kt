package destinations

import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.spec.Direction

/*
 * The checkout's shipping address form, which the saved addresses list
 * (unnamed.CheckoutShippingAddressesDestination) opens to add or edit an address, by the route of
 * the tree's unnamed.CheckoutShippingAddressDestination. Its screen (ShippingAddressForm over
 * ShippingAddressFormViewModel) is not in the build yet: until it comes in, the route shows an empty
 * box tagged with it, and the list keys the form's result on this destination.
 */
object CheckoutShippingAddressFormRouteDestination : LinkRouteDestination(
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
}

/** The form for the saved address [editAddressId] (a new one when null), standalone unless it replaces the list ([clearBackStack]). */
fun CheckoutShippingAddressFormScreenDestination(editAddressId: Long?, clearBackStack: Boolean): Direction =
    Direction(
        "checkout_shipping_address_form_screen/false?isStandaloneScreen=${!clearBackStack}" +
            (editAddressId?.let { "&addressId=$it" } ?: ""),
    )
