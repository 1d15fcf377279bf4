package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.prirovan.app.sinsay.data.OrderReturnCourierData
import com.prirovan.app.sinsay.data.OrderReturnable
import com.prirovan.app.sinsay.presentation.checkout.addresses.shipping.ShippingAddressesWithSelectionScreen
import com.prirovan.app.sinsay.presentation.checkout.addresses.shipping.navToShippingAddress
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.ReturnShippingAddressViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.weltetro.rma.data.model.draft.RmaDraftItem
import destinations.ReturnSummaryDestinations
import kotlinx.datetime.LocalDate
import org.koin.compose.viewmodel.koinViewModel

/**
 * The courier's address for a return (ReturnShippingAddressesDestination's screen; written: no file
 * holds it in a readable form): the customer's saved addresses, as the checkout's list shows them;
 * the one picked goes with the [courierDate] to the summary (by the bank account form when the method needs one).
 * An address's edit icon and "Add new address" open the shipping address form (the tree's RmaCreationScreen hands
 * the list navToShippingAddress); the address saved there is listed to be picked.
 */
@Composable
fun ReturnShippingAddressesScreen(
    navigator: DestinationsNavigator,
    bankAccount: String?,
    products: ArrayList<RmaDraftItem>,
    method: RmaCreationMethod,
    courierDate: LocalDate,
    name: String?,
    flow: ReturnOrComplaintType,
    returnable: OrderReturnable,
    launcher: CoroutineLauncher,
    viewModel: ReturnShippingAddressViewModel = koinViewModel(),
) {
    LaunchedEffect(Unit) {
        viewModel.navigationEvents.collect { event ->
            when (event) {
                is ReturnShippingAddressViewModel.NavigationEvent.NavToReturnSummary -> navigator.navigate(
                    ReturnSummaryDestinations(method, products, name, bankAccount, OrderReturnCourierData(event.shippingAddress, courierDate), flow, returnable),
                )
                is ReturnShippingAddressViewModel.NavigationEvent.NavToBankAccountForm -> navigator.navigate(
                    BankAccountFormDestination.direction(method, products, OrderReturnCourierData(event.shippingAddress, courierDate), flow, returnable),
                )
                ReturnShippingAddressViewModel.NavigationEvent.MissingRoRegionData -> launcher.showError(resources.R.string.return_address_region_missing)
            }
        }
    }
    val addresses by viewModel.addresses.collectAsStateWithLifecycle()
    ShippingAddressesWithSelectionScreen(
        addresses = addresses,
        selectedId = null,
        onEditAddress = navigator::navToShippingAddress,
        onAddressSelected = { viewModel.onAddressSelected(it.addressId, DeliveryDetailType.BANK_ACCOUNT in method.requirements, bankAccount) },
        navBack = navigator::navigateUp,
        addressFormat = 0,
    )
}
