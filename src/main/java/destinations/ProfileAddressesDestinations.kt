package destinations

import androidx.compose.runtime.Composable
import com.prirovan.app.sinsay.presentation.checkout.addresses.billing.BillingAddressFormScreen
import com.prirovan.app.sinsay.presentation.checkout.addresses.shipping.CheckoutShippingAddressFormResult
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.AddressAction
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.BillingAddressesScreen
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.ShippingAddressesScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.result.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction
import unnamed.CoroutineLauncher

/**
 * The profile's shipping addresses ("shipping_addresses_screen"): the tree's ShippingAddressesScreen, whose
 * address form is the app's shipping address form (AddNewAddressDestination); the form's saved address comes
 * back as the list's AddressAction.UPDATED.
 */
object ShippingAddressesDestination : RouteOnlyDestination("shipping_addresses_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        ShippingAddressesScreen(
            destinationsNavigator,
            SavedAddressRecipient(
                resultRecipient(navBackStackEntry, CheckoutShippingAddressFormRouteDestination::class.java, CheckoutShippingAddressFormResult::class.java),
            ),
            buildDependencies().require<CoroutineLauncher>(),
        )
    }
}

/** The profile's invoice data list ("billing_addresses_screen", index 2 of the tree's ScreenDestination): the tree's BillingAddressesScreen. */
object BillingAddressesDestination : RouteOnlyDestination("billing_addresses_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        BillingAddressesScreen(destinationsNavigator)
    }
}

/** The invoice data form ("billing_address_form_screen"): the written BillingAddressFormScreen. */
object BillingAddressFormRouteDestination : RouteOnlyDestination("billing_address_form_screen") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        BillingAddressFormScreen(destinationsNavigator)
    }
}

/** The shipping address form, standalone, for the saved address [addressId] (a new one when null). */
fun AddNewAddressDestination(addressId: Long?): Direction = CheckoutShippingAddressFormScreenDestination(addressId, clearBackStack = false)

/** The invoice data form: the customer's saved billing address, else a new one. */
fun BillingAddressFormDestination(): Direction = Direction(BillingAddressFormRouteDestination.route)

/** The shipping form's result (the address saved, added or edited) as the list's AddressAction.UPDATED. */
private class SavedAddressRecipient(
    private val form: ResultRecipient<*, CheckoutShippingAddressFormResult>,
) : ResultRecipient<DestinationSpec<*>, AddressAction> {
    @Composable
    override fun onNavResult(listener: (NavResult<AddressAction>) -> Unit) {
        form.onNavResult { result -> listener(if (result is NavResult.Value) NavResult.Value(AddressAction.UPDATED) else NavResult.Canceled) }
    }

    @Composable
    override fun onResult(listener: (AddressAction) -> Unit) {
        form.onResult { listener(AddressAction.UPDATED) }
    }
}
