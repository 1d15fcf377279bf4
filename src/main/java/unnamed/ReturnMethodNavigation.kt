package unnamed

import com.prirovan.app.sinsay.data.OrderReturnCourierData
import com.prirovan.app.sinsay.data.OrderReturnable
import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.weltetro.rma.data.model.draft.RmaDraftItem
import destinations.SelectCourierDateDirection
import destinations.ReturnSummaryDestinations
import kotlinx.datetime.LocalDate

/*
 * Where the return method screen (ReturnMethodsScreen's ReturnEffect) goes on to (written: no file
 * holds these): a courier's method to its date (then its address), any other to the summary, by
 * the bank account form when the method refunds to one (the tree's ReturnMethodAction.Bank).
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
) = navToSummaryOrBankAccount(event.method, items, null, returnType, returnable)

fun DestinationsNavigator.navToReturnSummary(
    event: SelectOrderReturnMethodEvent.ShowSummary,
    items: ArrayList<RmaDraftItem>,
    returnType: ReturnOrComplaintType,
    returnable: OrderReturnable,
) = navToSummaryOrBankAccount(event.method, items, null, returnType, returnable)

/** The summary, or first the bank account form when [method] needs the account the refund goes to. */
fun DestinationsNavigator.navToSummaryOrBankAccount(
    method: RmaCreationMethod,
    items: ArrayList<RmaDraftItem>,
    courierData: OrderReturnCourierData?,
    returnType: ReturnOrComplaintType,
    returnable: OrderReturnable,
) = navigate(
    if (DeliveryDetailType.BANK_ACCOUNT in method.requirements) BankAccountFormDestination.direction(method, items, courierData, returnType, returnable)
    else ReturnSummaryDestinations(method, items, null, null, courierData, returnType, returnable),
)

/** The bank account form's way on (BankAccountFormScreens' callback): the summary with the account and its holder. */
fun DestinationsNavigator.navToSummaryWithBankAccount(
    method: RmaCreationMethod,
    items: ArrayList<RmaDraftItem>,
    courierData: OrderReturnCourierData?,
    returnType: ReturnOrComplaintType,
    returnable: OrderReturnable,
    name: String,
    bankAccount: String,
) = navigate(ReturnSummaryDestinations(method, items, name, bankAccount, courierData, returnType, returnable))

/** The summary's method card: back to the method screen, to pick another. */
fun DestinationsNavigator.navToSelectReturnMethod() {
    popBackStack(SelectOrderReturnMethodScreen.ROUTE, false)
}

/** The summary's products (their sheet, OrderReturnProductsRoute, stays out): back to the return form that lists them. */
@Suppress("UNUSED_PARAMETER")
fun DestinationsNavigator.navToOrderReturnProductsSheet(products: List<RmaDraftItem>) {
    popBackStack(OrderReturnDestination.ROUTE, false)
}

/** The return sent: on to the customer's returns, where it is listed first; the return's steps leave the stack. */
@Suppress("UNUSED_PARAMETER")
fun CoroutineLauncher.onReturnCreated(event: ReturnEvent, flow: ReturnOrComplaintType, navigator: DestinationsNavigator) {
    showSuccess(resources.R.string.return_created)
    navigator.navigate(destinations.OrdersScreenDestination(showReturnsFirst = true)) {
        popUpTo(OrderReturnDestination.ROUTE) { inclusive = true }
    }
}
