package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import com.prirovan.core.data.OrderReturnFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.PrimaryButton
import com.prirovan.app.sinsay.common.design.states.ScreenStateFeedback
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.weltetro.order.data.model.details.OrderDetails
import com.weltetro.order.data.model.details.OrderDetailsItem
import com.ramcosta.composedestinations.result.ResultRecipient
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import components.LoadingIndicator
import components.RemoteImage
import components.Text
import loyalty.navToLoyaltyBarcodeSheet
import navigation.navToCart
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import theme.AppTheme
import topbar.AppTopBar

/**
 * An order's screen (OrderScreenRouteDestination's, over the tree's OrderActionsViewModel; the tree's
 * OrderReturnScreensKt.OrderReturnScreen stays out, see its reason line): the order's number, its status steps, products, totals and
 * delivery address, and the actions the order allows: its cancelling, return, complaint, reorder,
 * invoices and payment (PAY_ORDER, the tree's RepaymentViewModel: the methods screens' method picked
 * comes back through [paymentMethodRecipients] and pays). [defaultNumber] is shown until the order has loaded.
 */
@Composable
fun OrderDetailsScreen(
    orderId: String?,
    defaultNumber: String?,
    navigator: DestinationsNavigator,
    snackbarHandler: CoroutineLauncher,
    navController: NavControllerWrapper,
    paymentMethodRecipients: List<ResultRecipient<*, PaymentMethodTeaser>>,
) {
    // A null order id renders nothing, so the view model is never created without an id.
    if (orderId == null) return
    val viewModel: OrderActionsViewModel = koinViewModel { parametersOf(orderId) }
    val repayment: RepaymentViewModel = koinViewModel()
    val repaymentState by repayment.uiState.collectAsStateWithLifecycle()
    paymentMethodRecipients.forEach { recipient -> recipient.onNavResult { repayment.onPaymentMethodResult(it) } }
    val orderState by viewModel.order.collectAsStateWithLifecycle()
    val order = (orderState as? OrderDataState.Loaded)?.order
    val number = order?.let { it.transactionNumber ?: it.orderId } ?: defaultNumber
    val scope = rememberCoroutineScope()
    var errorState by remember { mutableStateOf<OrderError?>(null) }
    // The order is read as the screen is shown, and again back from a sheet that changed it (its cancelling).
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.getOrder() }
    // The view model's events (RmaEffectCollector's, which stays out): the pre-check opens the return
    // form; the reorder opens the cart, or, when only some products went in, says so and opens it
    // as the message goes; a refusal shows as the order's error.
    LaunchedEffect(Unit) {
        viewModel.events.collect {
            when (it) {
                is OrderActionsViewModel.OrderEvent.NavToOrderReturn ->
                    navigator.navigate(destinations.OrderReturnDestination(it.orderReturnData, OrderReturnFlow.RETURN, it.orderReturnable))
                is OrderActionsViewModel.OrderEvent.NavToOrderComplaint ->
                    navigator.navigate(destinations.OrderReturnDestination(it.orderComplaintData, OrderReturnFlow.COMPLAINT, it.orderReturnable))
                is OrderActionsViewModel.OrderEvent.NavToCartFromOrder ->
                    if (it.status == ResultStatus.PARTIAL) {
                        snackbarHandler.launchSimple(R.string.order_reorder_partial, onDismiss = { navigator.navigate("cart_screen?doNotRefresh=true") })
                    } else {
                        navigator.navToCart()
                    }
                is OrderActionsViewModel.OrderEvent.OrderEventError -> errorState = OrderError(it.error)
                else -> Unit
            }
        }
    }
    // The repayment's events (NavigationEventCollector's case 2, which stays out): its methods to pick from, the
    // payment's end in the payment confirmation, a failure as the order's error. Its NavToPaymentData (the payment
    // data screen, PaymentDataDestination, out) is never sent: no method offered here asks for data (PaymentRulesChecker).
    LaunchedEffect(Unit) {
        repayment.eventFlow.collect {
            when (it) {
                is NavToPaymentMethodsAction -> navigator.navigate(orderPaymentMethodsRoute(it))
                is PaymentConfirmationNav ->
                    navigateToPaymentConfirmation(navController, it.paymentMethodId, it.isPaidByGiftCard, it.paymentResult) {}
                is PaymentMethodsErrorEvent -> errorState = OrderError(it.error)
            }
        }
    }

    Box(Modifier.fillMaxSize().background(AppTheme.colors.background).testTag("order_screen")) {
        Column(Modifier.fillMaxSize()) {
            AppTopBar(
                onBackClick = navigator::navigateUp,
                title = number?.let { stringResource(R.string.order_number, it) },
            )
            when (val state = errorState ?: orderState) {
                is OrderDataState.Loading, NoOrderError -> LoadingIndicator()
                is OrderDataState.Loaded -> OrderDetailsContent(
                    order = state.order,
                    onCancelClick = { navigator.navigate("order_cancelling_sheet/" + Uri.encode(orderId)) },
                    onReturnClick = { scope.launch { viewModel.onReturn(orderId) } },
                    onComplaintClick = { scope.launch { viewModel.onComplaint(orderId) } },
                    onReorderClick = { scope.launch { viewModel.onReorder(orderId) } },
                    // A download that fails leaves the view model's error, shown as the order's.
                    onInvoiceClick = { links ->
                        scope.launch {
                            val before = viewModel.error.value
                            links.forEach { viewModel.onDownload(it) }
                            val after = viewModel.error.value
                            if (after !== before && after is OrderError) errorState = after
                            else snackbarHandler.showSuccess(R.string.order_details_invoice_saved)
                        }
                    },
                    onProductsClick = navigator::navOrderProductsSheet,
                    onShortenedClick = navigator::navOrderShortenedSheet,
                    onPayClick = { repayment.startRepaymentAction(state.order) },
                    paying = repaymentState == ProgressLoading,
                )
                is OrderError -> ScreenStateFeedback(
                    error = state.error,
                    onRetry = { errorState = null; viewModel.getOrder() },
                    onSupportClick = navigator::navToLoyaltyBarcodeSheet,
                )
            }
        }
    }
}

@Composable
private fun OrderDetailsContent(
    order: OrderDetails,
    onCancelClick: () -> Unit,
    onReturnClick: () -> Unit,
    onComplaintClick: () -> Unit,
    onReorderClick: () -> Unit,
    onInvoiceClick: (List<String>) -> Unit,
    onProductsClick: (List<OrderDetailsItem>) -> Unit,
    onShortenedClick: (List<OrderDetailsItem>) -> Unit,
    onPayClick: () -> Unit,
    paying: Boolean,
) {
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.dimens.spacingL),
    ) {
        if (OrderDetailsActionFlag.CANCELED in order.infoboxes) {
            Text(
                text = stringResource(R.string.order_details_cancelled),
                style = AppTheme.typography.body.bold,
                modifier = Modifier.padding(bottom = AppTheme.dimens.spacingM),
            )
        }
        // The status steps, one line each; a cancelled step says so.
        order.stepper.forEach { step ->
            val done = step.state == StepperStatus.DONE || step.state == StepperStatus.FINISHED
            Text(
                text = if (step.state == StepperStatus.CANCELLED) {
                    stringResource(R.string.order_details_step_cancelled, step.title)
                } else {
                    step.title
                },
                style = if (step.state == StepperStatus.ACTIVE) AppTheme.typography.body.bold else AppTheme.typography.body.regular,
                color = if (done || step.state == StepperStatus.ACTIVE) AppTheme.colors.neutral.primary else AppTheme.colors.neutral.secondary,
                modifier = Modifier.padding(vertical = AppTheme.dimens.spacingXxs),
            )
        }

        OrderSectionTitle(
            stringResource(R.string.order_details_products),
            Modifier.clickable { onProductsClick(order.items) }.testTag("order_products"),
        )
        order.items.forEach { OrderItemRow(it) }
        if (order.showShortenedItemsSection) {
            Text(
                text = stringResource(R.string.order_shortened_title),
                style = AppTheme.typography.body.bold,
                modifier = Modifier
                    .clickable { onShortenedClick(order.items.filter { it.isShortened }) }
                    .padding(vertical = AppTheme.dimens.spacingS)
                    .testTag("order_shortened"),
            )
        }

        OrderSectionTitle(stringResource(R.string.order_details_summary))
        OrderSummaryLine(stringResource(R.string.order_details_products_price), order.productsFinalPrice, order.currency)
        if (order.discount > 0.0) {
            OrderSummaryLine(stringResource(R.string.order_details_discount), -order.discount, order.currency)
        }
        OrderSummaryLine(stringResource(R.string.order_details_shipping), order.shippingPrice, order.currency)
        OrderSummaryLine(stringResource(R.string.order_details_total), order.finalPrice, order.currency, bold = true)

        OrderSectionTitle(stringResource(R.string.order_details_delivery_address))
        val address = order.shippingAddress
        Text(listOfNotNull("${address.firstName} ${address.lastName}", address.company).joinToString("\n"))
        Text("${address.street} ${address.streetNumber}")
        Text(listOfNotNull(address.postcode, address.city).joinToString(" "))
        address.phone?.let { Text("${it.prefix} ${it.number}") }

        if (order.actions.orEmpty().any { it.type == OrderAction.PAY_ORDER }) {
            PrimaryButton(
                onClick = onPayClick,
                text = stringResource(R.string.h54d_order_pay),
                modifier = Modifier.fillMaxWidth().padding(top = AppTheme.dimens.spacingXl),
                isLoading = paying,
                testTag = "order_pay",
            )
        }
        if (order.actions.orEmpty().any { it.type == OrderAction.CANCEL_ORDER }) {
            PrimaryButton(
                onClick = onCancelClick,
                text = stringResource(R.string.order_details_cancel),
                modifier = Modifier.fillMaxWidth().padding(top = AppTheme.dimens.spacingXl),
                testTag = "order_cancel",
            )
        }
        if (order.actions.orEmpty().any { it.type == OrderAction.RETURN_ORDER }) {
            PrimaryButton(
                onClick = onReturnClick,
                text = stringResource(R.string.order_return_title),
                modifier = Modifier.fillMaxWidth().padding(top = AppTheme.dimens.spacingXl),
                testTag = "order_return",
            )
        }
        if (order.actions.orEmpty().any { it.type == OrderAction.MAKE_COMPLAINT }) {
            PrimaryButton(
                onClick = onComplaintClick,
                text = stringResource(R.string.order_details_complaint),
                modifier = Modifier.fillMaxWidth().padding(top = AppTheme.dimens.spacingXl),
                testTag = "order_complaint",
            )
        }
        if (order.actions.orEmpty().any { it.type == OrderAction.REORDER }) {
            PrimaryButton(
                onClick = onReorderClick,
                text = stringResource(R.string.order_details_reorder),
                modifier = Modifier.fillMaxWidth().padding(top = AppTheme.dimens.spacingXl),
                testTag = "order_reorder",
            )
        }
        val invoices = order.actions.orEmpty().filter { it.type == OrderAction.GET_INVOICE }.flatMap { it.links.orEmpty() }
        if (invoices.isNotEmpty()) {
            PrimaryButton(
                onClick = { onInvoiceClick(invoices) },
                text = stringResource(R.string.order_details_invoice),
                modifier = Modifier.fillMaxWidth().padding(top = AppTheme.dimens.spacingXl),
                testTag = "order_invoice",
            )
        }
    }
}

@Composable
private fun OrderSectionTitle(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        style = AppTheme.typography.header.medium,
        color = AppTheme.colors.neutral.primary,
        modifier = modifier.padding(top = AppTheme.dimens.spacingXl, bottom = AppTheme.dimens.spacingS),
    )
}

@Composable
internal fun OrderItemRow(item: OrderDetailsItem, onClick: (() -> Unit)? = null) {
    val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Row(clickable.fillMaxWidth().padding(vertical = AppTheme.dimens.spacingS)) {
        RemoteImage(
            url = item.firstPhoto,
            modifier = Modifier.size(AppTheme.dimens.thumbnailWidth, AppTheme.dimens.thumbnailHeight),
            placeholderColor = AppTheme.colors.neutral.placeholder,
        )
        Column(Modifier.padding(start = AppTheme.dimens.spacingM)) {
            Text(item.name, color = AppTheme.colors.neutral.primary)
            Text(
                text = stringResource(R.string.order_details_item_size_quantity, item.size, item.quantity),
                style = AppTheme.typography.body.small,
                color = AppTheme.colors.neutral.secondary,
            )
            Text(formatPrice(item.finalPrice, item.currency), style = AppTheme.typography.body.bold)
        }
    }
}

@Composable
private fun OrderSummaryLine(label: String, amount: Double, currency: String, bold: Boolean = false) {
    val style = if (bold) AppTheme.typography.body.bold else AppTheme.typography.body.regular
    Row(Modifier.fillMaxWidth().padding(vertical = AppTheme.dimens.spacingXxs)) {
        Text(label, style = style, modifier = Modifier.weight(1f))
        Text(formatPrice(amount, currency), style = style)
    }
}
