package unnamed

import com.prirovan.app.sinsay.data.OrderReturnable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.weltetro.rma.data.model.draft.RmaDraftItem
import destinations.SelectCourierDateDirection
import destinations.ReturnSummaryDestinations
import kotlinx.datetime.LocalDate

/*
 * Where the return method screen (ReturnMethodsScreen's ReturnEffect) goes on to (written: no file
 * holds these): a courier's method to its date (then its address), any other to the summary.
 */

fun DestinationsNavigator.navToReturnAddressForm(
    event: SelectOrderReturnMethodEvent.ShowAddressForm,
    items: ArrayList<RmaDraftItem>,
    courierDates: ArrayList<LocalDate>,
    returnType: ReturnOrComplaintType,
    returnable: OrderReturnable,
) = navigate(SelectCourierDateDirection(event.method, items, courierDates, null, null, null, returnType, returnable))

/** No file holds a return's pickup point choice: a pickup point's method goes on to the summary as well. */
fun DestinationsNavigator.navToReturnPickupPoints(
    event: SelectOrderReturnMethodEvent.ShowPickupPoints,
    items: ArrayList<RmaDraftItem>,
    returnType: ReturnOrComplaintType,
    returnable: OrderReturnable,
) = navigate(ReturnSummaryDestinations(event.method, items, null, null, null, returnType, returnable))

fun DestinationsNavigator.navToReturnSummary(
    event: SelectOrderReturnMethodEvent.ShowSummary,
    items: ArrayList<RmaDraftItem>,
    returnType: ReturnOrComplaintType,
    returnable: OrderReturnable,
) = navigate(ReturnSummaryDestinations(event.method, items, null, null, null, returnType, returnable))

/** The summary's method card: back to the method screen, to pick another. */
fun DestinationsNavigator.navToSelectReturnMethod() {
    popBackStack(SelectOrderReturnMethodScreen.ROUTE, false)
}

/** The summary's products (their sheet, OrderReturnProductsRoute, stays out): back to the return form that lists them. */
@Suppress("UNUSED_PARAMETER")
fun DestinationsNavigator.navToOrderReturnProductsSheet(products: List<RmaDraftItem>) {
    popBackStack(destinations.OrderReturnRouteDestination.route, false)
}

/** The return sent: on to the customer's returns, where it is listed first; the return's steps leave the stack. */
@Suppress("UNUSED_PARAMETER")
fun CoroutineLauncher.onReturnCreated(event: ReturnEvent, flow: ReturnOrComplaintType, navigator: DestinationsNavigator) {
    showSuccess(resources.R.string.return_created)
    navigator.navigate(destinations.OrdersScreenDestination(showReturnsFirst = true)) {
        popUpTo(destinations.OrderReturnRouteDestination.route) { inclusive = true }
    }
}
