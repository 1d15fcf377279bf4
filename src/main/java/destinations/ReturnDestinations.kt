package destinations

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.prirovan.app.sinsay.data.OrderReturnable
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.sheets.OrderComplaintDefectDateResult
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.sheets.OrderReturnDefectDateSheet
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.sheets.OrderReturnReasonSheet
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.sheets.OrderReturnResolutionSheet
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.sheets.ReasonSelectedResult
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.sheets.ResolutionSelectedResult
import com.prirovan.core.data.OrderReturnFlow
import com.ramcosta.composedestinations.result.resultBackNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.Direction
import com.weltetro.rma.data.model.creation.RmaCreation
import com.weltetro.rma.data.model.draft.RmaDraftItem
import com.prirovan.app.sinsay.data.OrderReturnCourierData
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.weltetro.rma.data.model.creation.RmaCreationMethod
import kotlinx.datetime.LocalDate
import unnamed.CourierDataHolder
import unnamed.DefaultHolder
import unnamed.OrderReturnSummaryRoute
import unnamed.OrderReturnableSerializers
import unnamed.ParcelableRouteSerializer
import unnamed.ReturnFlowNavType
import unnamed.RmaCreationMethodHolder
import unnamed.RmaCreationHolder
import unnamed.RmaCreationMethods
import unnamed.RmaDraftSerializers

/*
 * The return flow's option sheets, which the return screen (the tree's unnamed.OrderReturnDestination,
 * "order_return_screen/{orderReturnData}/{orderReturnFlow}/{orderReturnable}") opens for a product
 * (FunctionReferenceDispatcher's routes).
 */
private val draftItems = ParcelableRouteSerializer(RmaDraftItem::class.java)

/** The return (or complaint) form of [returnable]'s order over its pre-check [creation]. */
fun OrderReturnDestination(creation: RmaCreation, flow: OrderReturnFlow, returnable: OrderReturnable): Direction =
    Direction(
        "order_return_screen/" + RmaCreationHolder.creationHolder.encode(creation) + "/" + ReturnFlowNavType.encode(flow) + "/" +
            returnable(returnable),
    )

/** A sheet over one draft item ("BASE/{returnProduct}"). */
abstract class DraftItemSheetDestination(base: String) : RouteOnlyDestination("$base/{returnProduct}") {
    override val style: DestinationStyle = DestinationStyleBottomSheet
    override val arguments: List<NamedNavArgument> = listOf(navArgument("returnProduct") { type = NavType.StringType })

    operator fun invoke(product: RmaDraftItem): Direction = Direction("$baseRoute/" + Uri.encode(draftItems.encode(product)))

    protected fun DestinationScope<Any>.product(): RmaDraftItem =
        draftItems.decode(navBackStackEntry.arguments?.getString("returnProduct").orEmpty()) as RmaDraftItem
}

object OrderReturnReasonSheetDestination : DraftItemSheetDestination("order_return_reason_sheet") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        OrderReturnReasonSheet(product(), resultBackNavigator(this@OrderReturnReasonSheetDestination, ReasonSelectedResult::class.java, navController, navBackStackEntry))
    }
}

object OrderReturnResolutionSheetDestination : DraftItemSheetDestination("order_return_resolution_sheet") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        OrderReturnResolutionSheet(product(), resultBackNavigator(this@OrderReturnResolutionSheetDestination, ResolutionSelectedResult::class.java, navController, navBackStackEntry))
    }
}

object OrderDefectDateSheetDestination : DraftItemSheetDestination("order_return_defect_date_sheet") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        OrderReturnDefectDateSheet(product(), resultBackNavigator(this@OrderDefectDateSheetDestination, OrderComplaintDefectDateResult::class.java, navController, navBackStackEntry))
    }
}

/** The screen's names for the sheets' directions. */
fun OrderReturnReasonDestination(product: RmaDraftItem): Direction = OrderReturnReasonSheetDestination(product)
fun OrderReturnResolutionOptionDestination(product: RmaDraftItem): Direction = OrderReturnResolutionSheetDestination(product)
fun OrderDefectDateDestination(product: RmaDraftItem): Direction = OrderDefectDateSheetDestination(product)

/*
 * The steps after the form, by the routes of the tree's destinations (their direction builders are
 * in no file): the return method (SelectOrderReturnMethodScreen), the courier's date
 * (SelectCourierDateDestination), the courier's address (ReturnShippingAddressesDestination), the
 * bank account (BankAccountFormDestination) and the summary (OrderReturnSummaryRoute). Each argument
 * is encoded by the nav type its destination reads it with.
 */
private fun items(list: ArrayList<RmaDraftItem>) = RmaDraftSerializers.rmaDraftItemSerializer.serializeItems(list)
private fun method(method: RmaCreationMethod) = RmaCreationMethods.creationMethodMapper.encode(method)
private fun returnable(returnable: OrderReturnable) = OrderReturnableSerializers.NAV_TYPE.h(returnable)
private fun text(key: String, value: String?) = DestinationsStringNavType.serializeValue(key, value)
private fun courier(data: OrderReturnCourierData?) =
    data?.let { Uri.encode(CourierDataHolder.courierTypeInfo.store.encode(it)) } ?: "%02null%03"

/** The method for [products], of the server's [methods], with its [courierDates]. */
fun SelectOrderReturnMethodDestination(
    flow: OrderReturnFlow,
    products: ArrayList<RmaDraftItem>,
    methods: ArrayList<RmaCreationMethod>,
    returnable: OrderReturnable,
    courierDates: ArrayList<LocalDate>,
): Direction {
    val encoded = Uri.encode(methods.joinToString("%2C", "[", "]") { RmaCreationMethodHolder.adapter.converter.encode(it) })
    return Direction(
        "select_order_return_method_screen/" + ReturnFlowNavType.encode(flow) + "/" + items(products) + "/" + encoded + "/" +
            returnable(returnable) + "/" + Uri.encode(DefaultHolder.DEFAULT.serializeAsValue(courierDates)),
    )
}

/** The courier's date, of [courierDates], for [method]; [courierData] when only the date changes. */
fun SelectCourierDateDirection(
    method: RmaCreationMethod,
    products: ArrayList<RmaDraftItem>,
    courierDates: ArrayList<LocalDate>,
    courierData: OrderReturnCourierData?,
    bankAccount: String?,
    name: String?,
    flow: OrderReturnFlow,
    returnable: OrderReturnable,
): Direction = Direction(
    "select_courier_date_screen/" + method(method) + "/" + items(products) + "/" + Uri.encode(DefaultHolder.DEFAULT.serializeAsValue(courierDates)) +
        "/" + ReturnFlowNavType.encode(flow) + "/" + returnable(returnable) + "?courierData=" + courier(courierData) +
        "&bankAccount=" + text("bankAccount", bankAccount) + "&name=" + text("name", name),
)

/** The courier's address, for the [courierDate] picked. */
object ReturnDestinations {
    operator fun invoke(
        products: ArrayList<RmaDraftItem>,
        method: RmaCreationMethod,
        courierDate: LocalDate,
        returnable: OrderReturnable,
        flow: OrderReturnFlow,
        bankAccount: String? = null,
        name: String? = null,
    ): Direction = Direction(
        "return_shipping_addresses_screen/" + items(products) + "/" + method(method) + "/" + courierDate + "/" +
            ReturnFlowNavType.encode(flow) + "/" + returnable(returnable) + "?bankAccount=" + text("bankAccount", bankAccount) +
            "&name=" + text("name", name),
    )
}

/** The summary (the tree's OrderReturnSummaryRoute.createRoute). */
object ReturnSummaryDestinations {
    operator fun invoke(
        method: RmaCreationMethod,
        products: ArrayList<RmaDraftItem>,
        name: String?,
        bankAccount: String?,
        courierData: OrderReturnCourierData?,
        flow: OrderReturnFlow,
        returnable: OrderReturnable,
    ): Direction = OrderReturnSummaryRoute.createRoute(method, products, name, bankAccount, courierData, flow, returnable)
}
