/*
 * Shows an order's details screen and starts the return flow. OrderReturnSection hosts
 * OrderReturnScreen when there is an order id. OrderReturnScreen collects state from two view
 * models: the order-actions one, created per order id, and a repayment one supplied by the caller.
 * It also collects permission status and navigation results, then hands everything to
 * OrderDetailsCard as plain values and callbacks. The selected suborder id in the order view model
 * drives the selected package, the title number and how back behaves. navToOrderReturn builds a
 * route whose path segments are serialized arguments.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.ramcosta.composedestinations.result.ResultRecipient
import com.weltetro.order.data.model.details.OrderDetailsItem
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.weltetro.order.data.model.details.OrderDetails
import com.weltetro.order.data.model.details.OrderDetailsPackage
import com.weltetro.rma.data.model.creation.RmaCreation
import com.prirovan.app.sinsay.data.OrderReturnable
import com.prirovan.core.analytics.EventScreenSource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import theme.AppTheme

/**
 * Renders nothing when orderId is null; otherwise every recipient and the shared repayment view
 * model pass through unchanged.
 */
@Composable
fun OrderReturnSection(
    orderId: String?,
    defaultNumber: String,
    paymentMethodRecipient: ResultRecipient<*, *>,
    paymentResultRecipient: ResultRecipient<*, *>,
    sheetResultRecipient: ResultRecipient<*, *>,
    paymentConfirmationRecipient: ResultRecipient<*, *>,
    navigator: DestinationsNavigator,
    launcher: CoroutineLauncher,
    guardState: EventPublisher<*>,
    repaymentViewModel: RepaymentViewModel,
) {
    if (orderId == null) return
    // Arguments fill OrderReturnScreen's parameters by position up to guardState. The
    // repaymentViewModel must be named because the viewModel parameter between them is left to its
    // Koin default, which is keyed by orderId.
    DestinationContainer(navigator, null, null) {
        OrderReturnScreen(
                orderId, defaultNumber,
                paymentMethodRecipient,
                paymentResultRecipient,
                sheetResultRecipient,
                paymentConfirmationRecipient,
                navigator, launcher, guardState,
                repaymentViewModel = repaymentViewModel
        )
    }
}

/**
 * Only the title number is remembered here. Everything shown comes from orderState and
 * selectedPackage, and every user action goes back through a callback, so the caller decides what
 * each action does.
 */
@Composable
fun OrderDetailsCard(
    defaultNumber: String?,
    orderState: OrderDataState,
    context: Context,
    onRetry: () -> Unit,
    onBackClick: () -> Unit,
    onReturnClick: () -> Unit,
    onPackageAction: (String, Boolean) -> Unit,
    onReturnPackageClick: (String) -> Unit,
    onInvoiceClick: (String) -> Unit,
    returnState: OrderActionsViewModel.OrderReturnState,
    onRepaymentClick: (OrderDetails) -> Unit,
    repaymentState: ReviewOutcome,
    onNumberCopied: () -> Unit,
    alternativePricesEnabled: Boolean,
    onLoyaltyBarcodeClick: (String, EventScreenSource) -> Unit,
    onProductsClick: (List<OrderDetailsItem>) -> Unit,
    onShortenedClick: (List<OrderDetailsItem>) -> Unit,
    onTrackingClick: (String) -> Unit,
    onStoreClick: (String) -> Unit,
    onGuardedAction: () -> Unit,
    permissionGranted: Boolean,
    onPermissionClick: () -> Unit,
    onReturnDetailsClick: (String) -> Unit,
    onPackageProductsClick: (List<OrderDetailsItem>) -> Unit,
    onSuborderSelected: (String) -> Unit,
    navigatorAction: NavigatorAction,
    selectedPackage: OrderDetailsPackage?
) {
    // The selected package's number wins; an order or package may show its alternative number instead of its id.
    val number = remember(orderState, selectedPackage) {
        // A package using the alternative number falls back to its suborderId when
        // alternativeNumber is null or empty. For example, an alternativeNumber of "" shows the
        // suborderId.
        val packageNumber = selectedPackage?.let { pkg ->
            if (usesAlternativeNumber(pkg.numberType)) {
                pkg.alternativeNumber?.takeIf { it.isNotEmpty() } ?: pkg.suborderId
            } else {
                pkg.suborderId
            }
        }
        // The order is consulted only when no package is selected. Until the state is Loaded,
        // defaultNumber, which may be null, is shown.
        packageNumber ?: run {
            val order = (orderState as? OrderDataState.Loaded)?.order
            if (order != null) {
                if (usesAlternativeNumber(order.numberType)) {
                    order.alternativeNumber?.takeIf { it.isNotEmpty() } ?: order.orderId
                } else {
                    order.orderId
                }
            } else {
                defaultNumber
            }
        }
    }
    // The copy action reads numberState.value when clicked, so it copies the number current at
    // click time.
    val numberState = rememberUpdatedState(number)

    Box(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        Column(Modifier.fillMaxSize()) {
            // A null number gives no title; otherwise the number is formatted into a string
            // resource.
            val title = numberState.value?.let { stringResource(2131952675, it) }
            // Copying happens before onNumberCopied, so the caller's confirmation follows the
            // clipboard write.
            AppTopBar(
                    onNavigationClick = onBackClick,
                    title = title,
                    onActionClick = {
                        copyToClipboard(context, numberState.value)
                        onNumberCopied()
                    },
                    actionIconType = 8,
                    showAction = true
            )
            // OrderStateContainer hands the loaded OrderDetails to this lambda. The arguments
            // below are positional, so their order must match OrderDetailsContent's parameter
            // order.
            OrderStateContainer(state = orderState) { order: OrderDetails ->
                OrderDetailsContent(
                        order,
                        selectedPackage,
                        alternativePricesEnabled,
                        onReturnDetailsClick,
                        onPackageProductsClick,
                        onSuborderSelected,
                        onStoreClick,
                        onGuardedAction,
                        onReturnClick,
                        onPackageAction,
                        onReturnPackageClick,
                        onInvoiceClick,
                        returnState,
                        onRepaymentClick,
                        repaymentState,
                        navigatorAction,
                        permissionGranted,
                        onPermissionClick,
                        onShortenedClick,
                        onTrackingClick,
                        onRetry,
                        onLoyaltyBarcodeClick
                )
            }
        }
    }
}

/**
 * Wires one order's screen. Flows are read with collectAsState, so each new emission recomposes
 * the screen and rebuilds the card with fresh state.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun OrderReturnScreen(
    orderId: String,
    defaultNumber: String,
    paymentMethodRecipient: ResultRecipient<*, *>,
    paymentResultRecipient: ResultRecipient<*, *>,
    sheetResultRecipient: ResultRecipient<*, *>,
    paymentConfirmationRecipient: ResultRecipient<*, *>,
    navigator: DestinationsNavigator,
    launcher: CoroutineLauncher,
    guardState: EventPublisher<*>,
    viewModel: OrderActionsViewModel = koinViewModel { parametersOf(orderId) },
    repaymentViewModel: RepaymentViewModel
) {
    val alternativePricesEnabled = isFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES)
    val context = LocalContext.current
    val permissionState = rememberScreenPermissionState()
    // permissionGranted is recomputed only when the status changes. The effect below therefore
    // reports it on first composition and again each time the boolean flips.
    val permissionGranted = remember(permissionState.status) {
        permissionState.status is PermissionStatus.Granted
    }
    LaunchedEffect(permissionGranted) {
        viewModel.onPermissionStatusChanged(permissionGranted)
    }
    // Runs on every ON_RESUME, including return from another screen. The repayment view model
    // receives both the order id and the order view model.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { repaymentViewModel.onScreenResumed(orderId, viewModel) }

    val repaymentState = repaymentViewModel.uiState.collectAsState().value
    val orderState = viewModel.order.collectAsState().value
    val selectedSuborderId = viewModel.orderNumber.collectAsState().value

    // Null when nothing is selected, when the order isn't Loaded, or when no package has the
    // selected suborder id.
    val selectedPackage = remember(orderState, selectedSuborderId) {
        (orderState as? OrderDataState.Loaded)?.order?.packages?.firstOrNull { it.suborderId == selectedSuborderId }
    }

    // Keyed on Unit, each collector starts once when the screen enters composition. It is
    // cancelled when the screen leaves, and a later return starts it again.
    LaunchedEffect(Unit) {
        viewModel.collectEffects(navigator, launcher)
    }
    LaunchedEffect(Unit) {
        repaymentViewModel.collectEffects(launcher, navigator)
    }

    // Results from screens opened here arrive through these recipients. Payment results go to the
    // repayment view model, and sheet results go to the launcher.
    paymentMethodRecipient.onNavResult { result -> repaymentViewModel.onPaymentMethodResult(result) }
    paymentResultRecipient.onNavResult { result -> repaymentViewModel.onPaymentResult(result) }
    paymentConfirmationRecipient.onNavResult { result -> repaymentViewModel.onPaymentConfirmationResult(result) }
    sheetResultRecipient.onNavResult { result -> launcher.onSheetResult(result) }

    // A selection counts only when the loaded order has more than one package. For example, with
    // one package and a selected id, back leaves the screen instead of clearing the selection.
    val isSuborderSelected = remember(selectedSuborderId, orderState) {
        val packages = (orderState as? OrderDataState.Loaded)?.order?.packages
        selectedSuborderId != null && packages != null && packages.size > 1
    }
    // While a selection counts, system back clears it. The top bar's back button below follows the
    // same rule, so both paths stay consistent.
    BackHandler(enabled = isSuborderSelected) {
        viewModel.clearSuborderSelection()
    }

    val returnState = viewModel.events.collectAsState().value
    // The trailing lambda navigates up; rememberGuardedAction decides when it runs.
    val guardedAction = rememberGuardedAction(launcher, navigator, guardState) { navigator.navigateUp() }

    // Callbacks either forward to a view model or navigate directly. onReturnPackageClick adds
    // orderId so the view model receives both the order and the package.
    OrderDetailsCard(
            defaultNumber = defaultNumber,
            orderState = orderState,
            context = context,
            onRetry = viewModel::getOrder,
            onBackClick = {
                if (isSuborderSelected) viewModel.clearSuborderSelection() else navigator.navigateUp()
            },
            onReturnClick = { navigator.navToOrderReturns(orderId) },
            onPackageAction = { packageId, expanded -> viewModel.onPackageAction(packageId, expanded) },
            onReturnPackageClick = { packageId -> viewModel.onReturnPackageClick(orderId, packageId) },
            onInvoiceClick = { navigator.navToInvoice(it) },
            returnState = returnState,
            onRepaymentClick = repaymentViewModel::startRepaymentAction,
            repaymentState = repaymentState,
            onNumberCopied = { launcher.showCopiedMessage() },
            alternativePricesEnabled = alternativePricesEnabled,
            onLoyaltyBarcodeClick = navigator::navToLoyaltyBarcodeSheet,
            onProductsClick = navigator::navOrderProductsSheet,
            onShortenedClick = navigator::navOrderShortenedSheet,
            onTrackingClick = { navigator.navToTracking(it) },
            onStoreClick = { navigator.navToStore(it) },
            onGuardedAction = guardedAction,
            permissionGranted = permissionGranted,
            onPermissionClick = { requestOrOpenSettings(permissionState, context) },
            onReturnDetailsClick = { navigator.navToReturnDetails(it) },
            onPackageProductsClick = navigator::navOrderProductsSheet,
            onSuborderSelected = viewModel::onSuborderSelected,
            navigatorAction = NavigatorAction { navigator.popBackStack() },
            selectedPackage = selectedPackage
    )
}

/**
 * The route segments come in the order creation, flow type, returnable. The destination must
 * decode them in that same order, or arguments land in the wrong slot.
 */
fun navToOrderReturn(navigator: DestinationsNavigator, returnable: OrderReturnable, creation: RmaCreation, flowType: ReturnFlowType) {

    // The creation is turned into JSON and then URI-encoded, so characters such as slashes in the
    // JSON cannot split the route's path segments.
    val creationArg = Uri.encode(RmaCreationHolder.creationHolder.adapter.toJson(creation))
    val flowTypeArg = ReturnFlowTypeNavType.serializeValue(flowType)
    val returnableArg = OrderReturnableSerializers.orderReturnableAdapter.serializeValue(returnable)

    navigator.navigate("order_return_screen/$creationArg/$flowTypeArg/$returnableArg")
}
