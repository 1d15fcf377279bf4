/*
 * Draws the order-return or complaint form and ties it to a Koin-provided view model built from
 * the returnable, the return data and the flow. The public composable collects the view model's
 * screen and button state and passes them to a stateless overload, which lists every product with
 * a checkbox, a quantity picker, price lines and per-product select fields. UI edits go back as
 * whole-list copies through the view model's update methods. Select fields open sheet
 * destinations, and their results come back through the three result recipients into the view
 * model. One-shot view model events either move to return method selection or show an error
 * snackbar.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import buttons.PrimaryButton as AppButton
import checkbox.AppCheckbox
import com.prirovan.app.sinsay.data.OrderReturnable
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.sheets.OrderComplaintDefectDateResult
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.sheets.ReasonSelectedResult
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.sheets.ResolutionSelectedResult
import com.weltetro.rma.data.model.creation.RmaCreationItemAlternativePrices as CoreAlternativePrices
import com.weltetro.rma.data.model.creation.RmaCreation as CoreOrderReturn
import com.weltetro.rma.data.model.draft.RmaDraftItem as CoreOrderReturnProduct
import com.prirovan.core.data.OrderReturnFlow
import com.prirovan.core.data.totalAlternativePrice
import com.prirovan.core.data.totalPrice
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import components.AppText
import components.ProductImage
import components.StateContent
import components.VerticalSpacer
import destinations.OrderDefectDateDestination
import destinations.OrderReturnReasonDestination
import destinations.OrderReturnResolutionOptionDestination
import destinations.SelectOrderReturnMethodDestination
import com.weltetro.rma.data.model.creation.RmaCreationMethod
import kotlinx.datetime.LocalDate
import components.AppDivider
import unnamed.FeatureFlag
import com.prirovan.app.sinsay.common.features.isFeatureEnabled
import field.SelectField
import navigation.onNavResultValue as handleNavResult
import orderreturn.ReturnEvents
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.formatPrice
import quantitypicker.ProductQuantity
import resources.R
import returninput.ReturnProductUi
import unnamed.CoroutineLauncher as SnackbarHandler
import summary.SummaryRow
import theme.AppTheme
import topbar.AppTopBar

/**
 * Stateful entry point. It owns the view model, the navigation and the snackbar wiring, and leaves
 * all drawing to the private overload of the same name. The default view model argument is
 * resolved with parametersOf in the order returnable, return data, flow, so the view model's
 * constructor parameters must match that order.
 */
@Composable
fun OrderReturnScreen(
    destinationsNavigator: DestinationsNavigator,
    navController: NavController,
    currentBackStackEntry: NavBackStackEntry,
    orderReturnData: CoreOrderReturn,
    orderReturnFlow: OrderReturnFlow,
    orderReturnable: OrderReturnable,
    viewModel: ReturnEvents = koinViewModel { parametersOf(orderReturnable, orderReturnData, orderReturnFlow) },
    defectDateResultReceiver: ResultRecipient<*, OrderComplaintDefectDateResult>,
    reasonSelectedResultReceiver: ResultRecipient<*, ReasonSelectedResult>,
    resolutionSelectedResultReceiver: ResultRecipient<*, ResolutionSelectedResult>,
    snackbarHandler: SnackbarHandler,
) {
    // Keyed on Unit, so the events flow is collected once for as long as this composable stays in
    // composition and is not restarted on recomposition. NavToSummary only forwards the event's
    // selected products, methods and courier dates to the next destination, and Error is routed to
    // the snackbar.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is ReturnEvents.Event.NavToSummary -> destinationsNavigator.navToOrderReturnSummary(
                    products = event.products,
                    selectedProducts = event.selectedProducts,
                    unselectedProducts = event.unselectedProducts,
                    flow = orderReturnFlow,
                    returnable = orderReturnable,
                    methods = event.methods,
                    courierDates = event.courierDates,
                )

                is ReturnEvents.Event.Error -> snackbarHandler.showError(event.error)
            }
        }
    }

    // Shared by the top bar navigation icon and the back handler, so both leave the screen through
    // the same navigateUp call.
    val onBack: () -> Unit = { destinationsNavigator.navigateUp() }

    // Each recipient is registered on every composition, and a delivered value is handed straight
    // to the view model together with the product it belongs to. The view model then decides which
    // row's input to update.
    defectDateResultReceiver.handleNavResult(
        onValue = { viewModel.updateDefectDate(it.selectedDate, it.returnProduct) },
    )
    reasonSelectedResultReceiver.handleNavResult(
        onValue = { viewModel.updateReason(it.coreOrderReturnProduct, it.coreOrderReasonOption) },
    )
    resolutionSelectedResultReceiver.handleNavResult(
        onValue = { viewModel.updateResolution(it.coreOrderReturnProduct, it.coreOrderResolutionOption) },
    )

    // Only this screen's own entry may close it; otherwise a sheet above it is dismissed.
    BackHandler {
        if (navController.currentBackStackEntry == currentBackStackEntry) {
            onBack()
        } else {
            destinationsNavigator.navigateUp()
        }
    }

    // Two separate flows drive the screen: state picks what content is shown, while reasonState
    // only controls whether the proceed button shows loading.
    val screenState = viewModel.state.collectAsStateWithLifecycle().value
    val buttonState = viewModel.reasonState.collectAsStateWithLifecycle().value

    // Item clicks go to navigator extensions that open a sheet for one product. List-changing
    // callbacks go to the view model, and the feature flag is read here on each composition.
    OrderReturnScreen(
        screenState = screenState,
        buttonState = buttonState,
        onBack = onBack,
        onReasonItemClick = destinationsNavigator::navToOrderReturnReason,
        onSelectProducts = viewModel::setReturnItems,
        onProductsChange = viewModel::updateOrderReturnProducts,
        onResolutionItemClick = destinationsNavigator::navToOrderReturnResolutionOption,
        onDefectDateItemClick = destinationsNavigator::navToOrderDefectDate,
        inputs = viewModel.items,
        showAlternativePrices = isFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES),
        onProceedClick = viewModel::proceedNext,
    )
}

/**
 * Stateless layout. It fills the screen with the theme background and draws the product form only
 * while the screen state is Success.
 */
@Composable
private fun OrderReturnScreen(
    screenState: ReturnEvents.ScreenState,
    buttonState: ReturnEvents.ButtonState,
    onBack: () -> Unit,
    onReasonItemClick: (CoreOrderReturnProduct) -> Unit,
    onSelectProducts: (List<CoreOrderReturnProduct>) -> Unit,
    onProductsChange: (List<CoreOrderReturnProduct>) -> Unit,
    onResolutionItemClick: (CoreOrderReturnProduct) -> Unit,
    onDefectDateItemClick: (CoreOrderReturnProduct) -> Unit,
    inputs: List<ReturnProductUi>,
    showAlternativePrices: Boolean,
    onProceedClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.neutral.background),
    ) {
        // The lambda draws nothing for any state other than Success. The button's Loading state is
        // turned into a Boolean here, so the deeper composables never see the state classes.
        StateContent(state = screenState) { state ->
            Column(modifier = Modifier.fillMaxSize()) {
                if (state is ReturnEvents.ScreenState.Success) {
                    OrderReturnScreenSuccess(
                        products = state.items,
                        flow = state.flow,
                        onReasonItemClick = onReasonItemClick,
                        onSelectProducts = onSelectProducts,
                        onProductsChange = onProductsChange,
                        onResolutionItemClick = onResolutionItemClick,
                        onDefectDateItemClick = onDefectDateItemClick,
                        inputs = inputs,
                        showAlternativePrices = showAlternativePrices,
                        onProceedClick = onProceedClick,
                        isLoading = buttonState is ReturnEvents.ButtonState.Loading,
                        onBack = onBack,
                    )
                }
            }
        }
    }
}

/**
 * Lays out the top bar, the scrollable product list and, only while something is selected, a
 * footer with the selected total and the proceed button. Product edits never mutate the list in
 * place. Each callback builds a new list and passes it up.
 */
@Composable
private fun OrderReturnScreenSuccess(
    products: List<CoreOrderReturnProduct>,
    flow: OrderReturnFlow,
    onReasonItemClick: (CoreOrderReturnProduct) -> Unit,
    onSelectProducts: (List<CoreOrderReturnProduct>) -> Unit,
    onProductsChange: (List<CoreOrderReturnProduct>) -> Unit,
    onResolutionItemClick: (CoreOrderReturnProduct) -> Unit,
    onDefectDateItemClick: (CoreOrderReturnProduct) -> Unit,
    inputs: List<ReturnProductUi>,
    showAlternativePrices: Boolean,
    onProceedClick: () -> Unit,
    isLoading: Boolean,
    onBack: () -> Unit,
) {
    Column {
        AppTopBar(
            onNavigationClick = onBack,
            title = stringResource(flowTitleRes(flow)),
            showNavigationIcon = true,
        )

        // weight(1f) lets the list take the space left after the top bar and the footer, so the
        // button stays visible when the list is long.
        LazyColumn(modifier = Modifier.weight(1f)) {
            items(products) { product ->
                val index = products.indexOf(product)
                // The quantity and selection callbacks rebuild the whole list, changing only the
                // items equal to this product. For example, with three products where the second
                // is tapped, the new list keeps items one and three and replaces item two with a
                // copy whose isSelected is flipped.
                OrderReturnItem(
                    product = product,
                    returnInput = inputs[index],
                    flow = flow,
                    onQuantityChange = { quantity ->
                        onProductsChange(
                            products.map { if (it == product) it.copy(changedQuantity = quantity) else it },
                        )
                    },
                    onReasonClick = onReasonItemClick,
                    onSelectedChange = {
                        onProductsChange(
                            products.map { if (it == product) it.copy(isSelected = !it.isSelected) else it },
                        )
                    },
                    onResolutionClick = onResolutionItemClick,
                    onDefectDateClick = onDefectDateItemClick,
                    onInputClick = { onSelectProducts(products) },
                    showAlternativePrices = showAlternativePrices,
                )
            }
        }

        // The footer and the proceed button appear only while at least one product is selected, so
        // proceedNext is never reachable with nothing selected.
        if (products.any { it.isSelected }) {
            AppDivider()
            VerticalSpacer(AppTheme.dimens.spacingExtraLarge)
            SummaryRowSelected(products, showAlternativePrices)
            VerticalSpacer(AppTheme.dimens.spacingExtraLarge)
            AppDivider()
            AppButton(
                modifier = Modifier.padding(
                    horizontal = AppTheme.dimens.spacingLarge,
                    vertical = AppTheme.dimens.spacingMedium,
                ),
                onClick = onProceedClick,
                text = stringResource(R.string.order_return_proceed),
                isLoading = isLoading,
            )
        }
    }
}

/**
 * Summary line for the footer. It shows the plural count of selected products and their total,
 * plus the alternative total when the flag is on.
 */
@Composable
private fun SummaryRowSelected(products: List<CoreOrderReturnProduct>, showAlternativePrices: Boolean) {
    val selectedProducts = remember(products) { products.filter { it.isSelected } }
    val selectedCount = selectedProducts.size
    // Both currencies are taken from the first product in the full list, not the first selected
    // one. If the list is empty or that product yields no currency, the function returns before
    // drawing anything.
    val currency = products.firstOrNull()?.orderItem?.currency ?: return
    val alternativeCurrency = products.firstOrNull()?.orderItem?.alternativePrices?.currency
    // Totals are cached against the filtered list, so they are recomputed only when the product
    // list changes. The alternative total stays null while the flag is off, which also covers the
    // case where the flag changes without a product change.
    val total = remember(selectedProducts) { totalPrice(selectedProducts) }
    val alternativeTotal = remember(selectedProducts, showAlternativePrices) {
        if (showAlternativePrices) totalAlternativePrice(selectedProducts) else null
    }

    SummaryRow(
        pluralStringResource(R.plurals.order_return_selected_products, selectedCount, selectedCount),
        total,
        currency,
        alternativeTotal,
        alternativeCurrency,
        showAlternativePrices,
        AppTheme.typography.body.bold,
        AppTheme.colors.neutral.textPrimary,
    )
}

/**
 * One product row showing the image, name, size and ordered quantity, a checkbox, a price column
 * at the bottom right and, for selected products, the reason fields beneath.
 */
@Composable
private fun OrderReturnItem(
    product: CoreOrderReturnProduct,
    returnInput: ReturnProductUi,
    flow: OrderReturnFlow,
    onQuantityChange: (Int) -> Unit,
    onReasonClick: (CoreOrderReturnProduct) -> Unit,
    onSelectedChange: () -> Unit,
    onResolutionClick: (CoreOrderReturnProduct) -> Unit,
    onDefectDateClick: (CoreOrderReturnProduct) -> Unit,
    onInputClick: () -> Unit,
    showAlternativePrices: Boolean,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.dimens.itemHeight)
                .padding(vertical = AppTheme.dimens.spacingMedium)
                .padding(start = AppTheme.dimens.spacingMedium, end = AppTheme.dimens.spacingLarge),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.imageHeight),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ProductImage(
                    url = product.orderItem.img,
                    modifier = Modifier.size(AppTheme.dimens.imageWidth, AppTheme.dimens.imageHeight),
                    backgroundColor = AppTheme.colors.neutral.imageBackground,
                )
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(start = AppTheme.dimens.spacingMedium)
                        .padding(vertical = AppTheme.dimens.spacingSmall)
                        .weight(1f),
                ) {
                    AppText(
                        text = product.orderItem.name,
                        style = AppTheme.typography.heading.small,
                        color = AppTheme.colors.neutral.textPrimary,
                    )
                    AppText(
                        text = stringResource(R.string.order_return_size, product.orderItem.size),
                        style = AppTheme.typography.body.small,
                        modifier = Modifier.padding(top = AppTheme.dimens.spacingSmall),
                        color = AppTheme.colors.neutral.textSecondary,
                    )
                    AppText(
                        text = pluralStringResource(
                            R.plurals.order_return_quantity,
                            product.orderItem.quantity,
                            product.orderItem.quantity,
                        ),
                        style = AppTheme.typography.body.small,
                        modifier = Modifier.padding(top = AppTheme.dimens.spacingSmall),
                        color = AppTheme.colors.neutral.textSecondary,
                    )
                    // The picker appears only when more than one unit was ordered and the row is
                    // selected. Its range runs from 1 to the ordered quantity, so with 3 ordered
                    // the user can return 1, 2 or 3, and changes flow back through
                    // onQuantityChange as a new list.
                    if (product.orderItem.quantity > 1 && product.isSelected) {
                        Spacer(modifier = Modifier.weight(1f))
                        ProductQuantity(
                            modifier = Modifier.size(
                                AppTheme.dimens.quantityPickerWidth,
                                AppTheme.dimens.quantityPickerHeight,
                            ),
                            quantity = product.changedQuantity,
                            onQuantityChanged = onQuantityChange,
                            maxAmount = IntRange(1, product.orderItem.quantity),
                        )
                    }
                }
                Box(
                    modifier = Modifier
                        .padding(top = AppTheme.dimens.spacingSmall)
                        .align(Alignment.Top),
                ) {
                    AppCheckbox(
                        checked = product.isSelected,
                        onCheckedChange = { onSelectedChange() },
                    )
                }
            }
            // A selected row prices the chosen changedQuantity, while an unselected row prices the
            // full ordered quantity. The "n x price" breakdown is enabled only when more than one
            // unit was ordered, and alternative prices are passed only when the flag is on.
            MultipliedPricesVertical(
                modifier = Modifier
                    .padding(bottom = AppTheme.dimens.spacingSmall)
                    .align(Alignment.BottomEnd),
                quantity = if (product.isSelected) product.changedQuantity else product.orderItem.quantity,
                unitPrice = product.orderItem.unitFinalPrice,
                currency = product.orderItem.currency,
                enabled = product.orderItem.quantity > 1,
                prices = if (showAlternativePrices) product.orderItem.alternativePrices else null,
            )
        }

        // Inputs are shown only for selected products; unselected ones get their input cleared.
        if (product.isSelected) {
            OrderReturnInput(
                modifier = Modifier.padding(top = AppTheme.dimens.spacingSmall, bottom = AppTheme.dimens.spacingLarge),
                returnInput = returnInput,
                enabled = product.isSelected,
                product = product,
                flow = flow,
                onReasonClick = onReasonClick,
                onResolutionClick = onResolutionClick,
                onDefectDateClick = onDefectDateClick,
                onInputClick = onInputClick,
            )
        } else {
            returnInput.clear()
        }
        AppDivider()
    }
}

/**
 * Select fields for one selected product. A click first reports the current product list through
 * onInputClick and then opens the matching sheet, so the view model holds the list before the
 * sheet result comes back.
 */
@Composable
private fun OrderReturnInput(
    modifier: Modifier = Modifier,
    returnInput: ReturnProductUi,
    enabled: Boolean,
    product: CoreOrderReturnProduct,
    flow: OrderReturnFlow,
    onReasonClick: (CoreOrderReturnProduct) -> Unit,
    onResolutionClick: (CoreOrderReturnProduct) -> Unit,
    onDefectDateClick: (CoreOrderReturnProduct) -> Unit,
    onInputClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingMedium),
    ) {
        // Field values and error flags come from the input's own state flow, not from the product.
        // Sheet results therefore reach the screen only after the view model updates this input.
        val uiState = returnInput.state.collectAsStateWithLifecycle().value
        // The enabled flag is pushed into the input on every composition of this block, before the
        // fields read it.
        returnInput.setEnabled(enabled)
        SelectField(
            onClick = {
                onInputClick()
                onReasonClick(product)
            },
            value = uiState.reason.value,
            onValueChange = returnInput::onReturnReasonChange,
            label = stringResource(
                when (flow) {
                    OrderReturnFlow.COMPLAINT -> R.string.order_complaint_reason
                    OrderReturnFlow.RETURN -> R.string.order_return_reason
                },
            ),
            isError = uiState.reason.isError,
            errorMessage = stringResource(uiState.reason.errorMessageRes),
        )
        // The complaint flow adds up to two more fields. Resolution is shown only when the product
        // offers resolutions, and defect date only when it offers defect dates. The return flow
        // shows the reason field alone.
        if (flow == OrderReturnFlow.COMPLAINT) {
            if (product.resolutions.isNotEmpty()) {
                SelectField(
                    onClick = {
                        onInputClick()
                        onResolutionClick(product)
                    },
                    value = uiState.resolutionOption.value,
                    onValueChange = returnInput::onResolutionOptionChange,
                    label = stringResource(R.string.order_complaint_resolution),
                    isError = uiState.resolutionOption.isError,
                    errorMessage = stringResource(uiState.resolutionOption.errorMessageRes),
                )
            }
            if (product.defectDates.isNotEmpty()) {
                SelectField(
                    onClick = {
                        onInputClick()
                        onDefectDateClick(product)
                    },
                    value = uiState.defectDate.value,
                    onValueChange = returnInput::onDefectDateChange,
                    label = stringResource(R.string.order_complaint_defect_date),
                    isError = uiState.defectDate.isError,
                    errorMessage = stringResource(uiState.defectDate.errorMessageRes),
                )
            }
        }
    }
}

/**
 * Right-aligned price column. It shows an optional "quantity x unit price" line and the line
 * total, each repeated in the alternative currency when alternative prices with a unit price are
 * given.
 */
@Composable
private fun MultipliedPricesVertical(
    modifier: Modifier = Modifier,
    quantity: Int,
    unitPrice: Double,
    currency: String,
    enabled: Boolean,
    prices: CoreAlternativePrices?,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.End,
    ) {
        // The total is a plain Double product before formatting. For example, quantity 2 at a unit
        // price of 19.99 gives 39.98, which formatPrice renders in the given currency.
        val orderTotal = quantity * unitPrice
        // The breakdown lines are drawn only when enabled, so a single-unit order shows just the
        // total and not "1 x price".
        if (enabled) {
            AppText(
                text = "$quantity x ${formatPrice(unitPrice, currency)}",
                style = AppTheme.typography.body.small,
                color = AppTheme.colors.neutral.textSecondary,
            )
            prices?.unitFinalPrice?.let { alternativePrice ->
                AppText(
                    text = "$quantity x ${formatPrice(alternativePrice, prices.currency)}",
                    style = AppTheme.typography.body.small,
                    color = AppTheme.colors.neutral.textSecondary,
                )
            }
        }
        AppText(
            text = formatPrice(orderTotal, currency),
            style = AppTheme.typography.price.regular,
            color = AppTheme.colors.neutral.textPrimary,
        )
        // The alternative total does not depend on enabled. Whenever an alternative unit price
        // exists it is multiplied by the same quantity and formatted in the alternative currency.
        prices?.unitFinalPrice?.let { alternativePrice ->
            AppText(
                text = formatPrice(alternativePrice * quantity, prices.currency),
                style = AppTheme.typography.price.regular,
                color = AppTheme.colors.neutral.textPrimary,
            )
        }
    }
}

/**
 * The when is an expression over both flow values, so adding another OrderReturnFlow value will
 * stop this and the reason label selection from compiling until each gets a string.
 */
private fun flowTitleRes(flow: OrderReturnFlow): Int = when (flow) {
    OrderReturnFlow.COMPLAINT -> R.string.order_complaint_title
    OrderReturnFlow.RETURN -> R.string.order_return_title
}

/**
 * These three helpers each open one selection destination for a single product, with that product
 * as the destination argument. They are passed as function references to the row callbacks.
 */
private fun DestinationsNavigator.navToOrderDefectDate(product: CoreOrderReturnProduct) {
    navigate(OrderDefectDateDestination(product))
}

private fun DestinationsNavigator.navToOrderReturnReason(product: CoreOrderReturnProduct) {
    navigate(OrderReturnReasonDestination(product))
}

private fun DestinationsNavigator.navToOrderReturnResolutionOption(product: CoreOrderReturnProduct) {
    navigate(OrderReturnResolutionOptionDestination(product))
}

/**
 * Only the flow, the selected products, the methods, the returnable and the courier dates reach
 * the destination. The lists are copied into ArrayList instances because that is the type the
 * destination arguments take.
 */
private fun DestinationsNavigator.navToOrderReturnSummary(
    products: List<CoreOrderReturnProduct>,
    selectedProducts: List<CoreOrderReturnProduct>,
    unselectedProducts: List<CoreOrderReturnProduct>,
    flow: OrderReturnFlow,
    returnable: OrderReturnable,
    methods: List<RmaCreationMethod>,
    courierDates: List<LocalDate>,
) {
    // The selected products go on to the return method (SelectOrderReturnMethodScreen), with the
    // methods and courier dates the server offers for them.
    navigate(SelectOrderReturnMethodDestination(flow, ArrayList(selectedProducts), ArrayList(methods), returnable, ArrayList(courierDates)))
}
