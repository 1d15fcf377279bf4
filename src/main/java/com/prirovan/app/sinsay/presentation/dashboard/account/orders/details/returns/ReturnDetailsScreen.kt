/*
 * Shows the details of one product return and lets the user cancel it when the backend allows it.
 * The public composable gets a ReturnDetailsViewModel (keyed by the return id) and a feature-flag
 * view model from Koin. It turns the view model's one-shot events into navigation and snackbars,
 * and passes collected state plus callbacks to a private stateless overload. That overload shows a
 * toolbar titled with the RMA number and switches on ReturnState. On success it builds a lazy list
 * of info rows, a header, a price summary, one row per product and an optional cancel button. The
 * DestinationsNavigator extensions at the end map callbacks to concrete destinations.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.SecondaryButton
import com.prirovan.app.sinsay.common.design.states.ErrorState
import com.prirovan.app.sinsay.presentation.common.FeatureFlagsCommonViewModel
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.returnStateColor
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.returnStateTextRes
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreOrderReturnMethodType
import com.prirovan.core.data.CoreProductReturn
import com.prirovan.core.data.CoreReturnAction
import com.prirovan.core.data.CoreReturnActionType
import com.prirovan.core.data.CoreReturnDetails
import com.prirovan.core.data.CoreReturnState
import com.prirovan.core.data.OrderReturnFlow
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.AppText
import components.HorizontalSpacer
import components.ProductPrice
import components.RemoteImage
import components.StateContent
import components.VerticalSpacer
import destinations.OrderDetailsDestination
import destinations.ProductDetailsDestination
import destinations.ReturnInstructionsDestination
import destinations.StartDestination
import components.AppDivider
import formatting.pickupTimeText
import loaders.FullScreenLoader
import loyalty.navToLoyaltyBarcodeSheet
import modifiers.safeClickable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import rows.InfoTile
import rows.SummaryRow
import theme.AppTheme
import unnamed.CoroutineLauncher as SnackbarHandler
import toolbar.AppToolbar
import utils.copyToClipboard
import utils.formatDate
import utils.formatShortDate
import utils.quantityString

/**
 * Entry point called with navigation arguments. Only returnId reaches the view model, through Koin
 * parameters; rmaNumber is used only for the toolbar title and the clipboard copy. The screen's
 * data therefore comes entirely from the view model's flows, not from these arguments.
 */
@Composable
fun ReturnDetailsScreen(
    destinationsNavigator: DestinationsNavigator,
    returnId: String,
    rmaNumber: String,
    viewModel: ReturnDetailsViewModel = koinViewModel(parameters = { parametersOf(returnId) }),
    model: FeatureFlagsCommonViewModel = koinViewModel(),
    snackbarHandler: SnackbarHandler,
) {
    // Collected with lifecycle awareness, so a flag change recomposes the screen. The value goes
    // to every product row as the price border switch.
    val showUserBarcode = model.userBarcodeEnabled.collectAsStateWithLifecycle().value
    val context = LocalContext.current
    // Resolved here during composition because stringResource is composable and cannot be called
    // inside the event-collecting coroutine below.
    val returnCancelledMessage = stringResource(R.string.return_cancelled_message)

    // Keyed on Unit, so the collector starts once when the screen enters composition and is not
    // restarted by recompositions. It is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is ReturnDetailsViewModel.Event.Exit -> destinationsNavigator.navToStart()
                // After a successful cancel, the confirmation snackbar is requested first and then
                // the screen pops back. This way the user still gets feedback after the details
                // screen is gone.
                ReturnDetailsViewModel.Event.ReturnCancelled -> {
                    snackbarHandler.show(message = returnCancelledMessage)
                    destinationsNavigator.navigateUp()
                }
            }
        }
    }

    // Each recomposition reads the latest returnState and cancellingState values and hands them,
    // with method references as callbacks, to the stateless overload.
    ReturnDetailsScreen(
        rmaNumber = rmaNumber,
        navBack = destinationsNavigator::navigateUp,
        refreshAction = viewModel::refreshReturn,
        returnState = viewModel.returnState.collectAsStateWithLifecycle().value,
        returnCancellingState = viewModel.cancellingState.collectAsStateWithLifecycle().value,
        navToProduct = destinationsNavigator::navToProduct,
        navToOrder = destinationsNavigator::navToOrder,
        navToReturnInstructions = destinationsNavigator::navToReturnInstructions,
        onShowUserBarcode = destinationsNavigator::navToLoyaltyBarcodeSheet,
        onCancelClick = viewModel::cancelReturn,
        onTitleClick = {
            copyRmaNumber(context, rmaNumber, snackbarHandler)
        },
        showUserBarcode = showUserBarcode,
    )
}

/**
 * Puts the RMA number on the clipboard and confirms with a snackbar built from a string resource,
 * not a resolved string.
 */
private fun copyRmaNumber(context: Context, rmaNumber: String, snackbarHandler: SnackbarHandler) {
    copyToClipboard(context, rmaNumber)
    snackbarHandler.show(messageRes = R.string.copied_to_clipboard)
}

/**
 * Takes all state and callbacks as parameters and reads no view model itself. Every user action is
 * reported through the lambdas.
 */
@Composable
private fun ReturnDetailsScreen(
    rmaNumber: String,
    navBack: () -> Unit,
    returnState: ReturnDetailsViewModel.ReturnState,
    returnCancellingState: ReturnDetailsViewModel.CancellingState,
    refreshAction: () -> Unit,
    onTitleClick: () -> Unit,
    onCancelClick: () -> Unit,
    navToProduct: (id: String) -> Unit,
    navToOrder: (id: String) -> Unit,
    navToReturnInstructions: (CoreOrderReturnMethodType, OrderReturnFlow) -> Unit,
    showUserBarcode: Boolean,
    onShowUserBarcode: (String, EventScreenSource) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The title comes from a format string around the RMA number. Allowing up to 8 lines
            // lets long formatted titles wrap instead of being cut. Tapping the title triggers the
            // copy action.
            AppToolbar(
                onNavigationClick = navBack,
                title = stringResource(
                    id = R.string.return_title_format,
                    rmaNumber,
                ),
                onTitleClick = onTitleClick,
                titleMaxLines = 8,
            )

            // The lambda's returnState parameter shadows the outer one. Inside it, the branch is
            // chosen on the state handed back by StateContent.
            StateContent(
                state = returnState,
            ) { returnState ->
                when (returnState) {
                    is ReturnDetailsViewModel.ReturnState.Success -> {
                        // List order: info rows, provider and method header, price summary, one
                        // item per returned product, then the cancel button if one is allowed.
                        LazyColumn(state = rememberLazyListState()) {
                            item {
                                returnInfoRows(
                                    returns = returnState.returnDetails,
                                    navToOrder = { navToOrder(returnState.returnDetails.orderNumber) },
                                )
                            }
                            item {
                                returnDetailsHeader(
                                    returnDetails = returnState.returnDetails,
                                    navToReturnInstructions = navToReturnInstructions,
                                )
                            }
                            item {
                                returnSummary(
                                    returnDetails = returnState.returnDetails,
                                )
                            }
                            // One row per product in list order. A tap navigates by the product's
                            // sku, and the border flag follows the feature flag.
                            items(returnState.returnDetails.products) { productReturn ->
                                productReturnItem(
                                    productReturn = productReturn,
                                    productClick = { navToProduct(productReturn.product.sku) },
                                    showBorder = showUserBarcode,
                                )
                            }
                            // The cancel button is added only when the actions set holds an action
                            // of type CANCEL. For example, a set with only other action types, or
                            // an empty set, shows no button.
                            if (
                                findReturnActionOf(
                                    actions = returnState.returnDetails.actions,
                                    type = CoreReturnActionType.CANCEL,
                                ) != null
                            ) {
                                item {
                                    VerticalSpacer(24.dp)
                                    Box(
                                        modifier = Modifier
                                            .padding(horizontal = 48.dp)
                                            .fillMaxWidth(),
                                    ) {
                                        // While cancellingState is LOADING, the button is disabled
                                        // and shows a spinner, so a second cancel request cannot
                                        // start. Every other state leaves it enabled.
                                        SecondaryButton(
                                            onClick = onCancelClick,
                                            text = stringResource(R.string.cancel_return),
                                            enabled = returnCancellingState != ReturnDetailsViewModel.CancellingState.LOADING,
                                            isLoading = returnCancellingState == ReturnDetailsViewModel.CancellingState.LOADING,
                                        )
                                    }
                                    VerticalSpacer(24.dp)
                                }
                            }
                        }
                    }

                    is ReturnDetailsViewModel.ReturnState.Loading -> {
                        // Loading replaces the whole content area below the toolbar with a
                        // full-screen loader.
                        FullScreenLoader()
                    }

                    is ReturnDetailsViewModel.ReturnState.Error -> {
                        // Retry calls refreshAction, which reloads the return through the view
                        // model. The barcode callback is handed on to the error state.
                        ErrorState(
                            error = returnState.error,
                            onRetry = refreshAction,
                            onShowUserBarcode = onShowUserBarcode,
                        )
                    }

                    is ReturnDetailsViewModel.ReturnState.Cancelled -> Unit
                }
            }
        }
    }
}

/**
 * Draws one returned product. The Box overlays the price block at the bottom-right corner on top
 * of the clickable column, so the price sits over the row area rather than beside it.
 */
@Composable
private fun productReturnItem(
    productReturn: CoreProductReturn,
    productClick: () -> Unit,
    showBorder: Boolean,
) {
    Box {
        // The whole column, including the divider, is the click target for opening the product.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .safeClickable(onClick = productClick),
        ) {
            // The fixed height of 168 dp equals the image height of 136 dp plus its 16 dp top and
            // bottom padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(168.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                HorizontalSpacer(8.dp)
                RemoteImage(
                    url = productReturn.product.imageUrl,
                    modifier = Modifier
                        .padding(top = 16.dp, bottom = 16.dp)
                        .size(width = 102.dp, height = 136.dp),
                    backgroundColor = AppTheme.colors.imageBackground,
                )
                // weight(1f) gives the text column all the width left after the 8 dp spacer and
                // the 102 dp image.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(start = 16.dp, top = 24.dp)
                        .weight(1f),
                ) {
                    AppText(
                        text = productReturn.product.name,
                        style = AppTheme.typography.bodyBold,
                        color = AppTheme.colors.textPrimary,
                    )
                    VerticalSpacer(8.dp)
                    AppText(
                        text = productReturn.product.sku,
                        style = AppTheme.typography.body,
                        color = AppTheme.colors.textPrimary,
                    )
                    VerticalSpacer(8.dp)
                    // The localized label and the color name are joined with a single space.
                    AppText(
                        text = stringResource(R.string.color_label) + " " + productReturn.product.color.name,
                        style = AppTheme.typography.caption,
                        color = AppTheme.colors.textSecondary,
                    )
                    VerticalSpacer(8.dp)
                    // The size text and the quantity text are joined by a bullet. Quantity is
                    // passed twice: once to pick the plural form and once as the format argument.
                    // For example, a quantity of 3 selects the plural form and prints 3.
                    AppText(
                        text = stringResource(R.string.size_format, productReturn.product.size) + " \u2022 " +
                            quantityString(
                                LocalContext.current,
                                R.plurals.products_count,
                                productReturn.product.quantity,
                                productReturn.product.quantity,
                            ),
                        style = AppTheme.typography.caption,
                        color = AppTheme.colors.textSecondary,
                    )
                }
            }
            AppDivider()
        }
        // The alternative price fields all come from refundPrices. When refundPrices is null, each
        // of them is null.
        ProductPrice(
            price = productReturn.product.price,
            priceBeforePromo = productReturn.product.price,
            currency = productReturn.product.currency,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 16.dp, bottom = 20.dp),
            priceStyle = AppTheme.typography.price,
            priceBeforePromoStyle = AppTheme.typography.priceSmall,
            priceColor = AppTheme.colors.textPrimary,
            priceBeforePromoColor = AppTheme.colors.textSecondary,
            promoPriceColor = AppTheme.colors.promo,
            lowestPrice = productReturn.product.lowestPrice,
            quantity = productReturn.product.quantity,
            quantityColor = AppTheme.colors.textSecondary,
            quantityStyle = AppTheme.typography.caption,
            hasBorder = showBorder,
            alternativePrice = productReturn.refundPrices?.price,
            alternativePriceBeforePromo = productReturn.refundPrices?.price,
            alternativeCurrency = productReturn.refundPrices?.currency,
            alternativePriceStyle = AppTheme.typography.priceSmall,
            alternativePriceColor = AppTheme.colors.accent,
            alternativeLowestPrice = productReturn.refundPrices?.lowestPrice,
        )
    }
}

/**
 * Three summary rows between dividers: product count with product price, return fee, and refund
 * total. All three use the currency of productsPrice.
 */
@Composable
private fun returnSummary(
    returnDetails: CoreReturnDetails,
) {
    AppDivider()

    VerticalSpacer(8.dp)

    // Sums the quantity of each product rather than counting entries. For example, products with
    // quantities 1 and 3 give 4, and an empty list gives 0.
    val totalQuantity = returnDetails.products.sumOf { it.product.quantity }
    // The fee comes from the provider's prices, not from the products.
    val fee = returnDetails.provider.prices.fee

    SummaryRow(
        label = pluralStringResource(R.plurals.products_count, totalQuantity, totalQuantity),
        amount = returnDetails.productsPrice.amount,
        currency = returnDetails.productsPrice.currency,
    )

    SummaryRow(
        label = stringResource(R.string.return_fee_label),
        amount = fee,
        currency = returnDetails.productsPrice.currency,
    )

    // The refund total is read as given from the provider prices; it is not calculated here from
    // productsPrice and fee. It is the only row drawn in the primary text color.
    SummaryRow(
        label = stringResource(R.string.refund_total_label),
        amount = returnDetails.provider.prices.total,
        currency = returnDetails.productsPrice.currency,
        color = AppTheme.colors.textPrimary,
    )

    VerticalSpacer(8.dp)

    AppDivider()
}

/**
 * Builds the block under the info rows: the return provider tile, the courier pickup tiles when
 * courier info exists, then the return method tile.
 */
@Composable
fun returnDetailsHeader(
    returnDetails: CoreReturnDetails,
    navToReturnInstructions: (CoreOrderReturnMethodType, OrderReturnFlow) -> Unit,
) {
    Column(
        modifier = Modifier.padding(16.dp),
    ) {
        // The caption appears only while the return is PENDING; in every other state it is null.
        // Tapping the tile opens the return instructions for this return's method type and flow.
        InfoTile(
            title = returnDetails.provider.name,
            imageUrl = returnDetails.provider.imageUrl,
            caption = if (returnDetails.state == CoreReturnState.PENDING) {
                stringResource(R.string.return_pending_info)
            } else null,
            onClick = {
                navToReturnInstructions(
                    returnDetails.methodType,
                    returnDetails.flow
                )
            },
        )

        // Copied into a local val so the null check smart-casts courier for the uses below. The
        // courier pickup date and address tiles appear only when this is non-null.
        val courier = returnDetails.courierInfo
        if (courier != null) {
            VerticalSpacer(8.dp)

            InfoTile(
                title = stringResource(R.string.courier_pickup_date),
                subtitle = "${formatShortDate(courier.pickupDate)} ${pickupTimeText(courier.pickupDate)}",
            )

            VerticalSpacer(8.dp)

            InfoTile(
                title = stringResource(R.string.courier_pickup_address),
                subtitle = "${courier.address}\n${courier.postalCode} ${courier.city}",
            )
        }

        VerticalSpacer(8.dp)

        // Only STORE picks the store title; every other method type gets the courier title.
        val methodTitle = stringResource(
            if (returnDetails.methodType == CoreOrderReturnMethodType.STORE) {
                R.string.return_method_store
            } else {
                R.string.return_method_courier
            }
        )
        // If methodImageUrl cannot supply an image, the local drawable is passed as the
        // placeholder.
        InfoTile(
            imageUrl = returnDetails.methodImageUrl,
            placeholderRes = R.drawable.ic_return_method,
            title = methodTitle,
            subtitle = stringResource(R.string.return_method_description),
        )
    }
}

/**
 * Three label and value rows: return date, order number and status, followed by a divider. Only
 * the order number row is clickable and underlined.
 */
@Composable
private fun returnInfoRows(
    returns: CoreReturnDetails,
    navToOrder: () -> Unit,
) {
    Column {
        VerticalSpacer(18.dp)

        labeledText(
            startText = stringResource(R.string.return_date_label),
            endText = formatDate(returns.createdAt),
        )

        VerticalSpacer(12.dp)

        labeledText(
            startText = stringResource(R.string.order_number_label),
            endText = returns.orderNumber,
            endStyle = AppTheme.typography.bodyUnderlined,
            onClick = navToOrder,
        )

        VerticalSpacer(12.dp)

        // The status text and its color are both derived from the same return state.
        labeledText(
            startText = stringResource(R.string.return_status_label),
            endText = stringResource(returnStateTextRes(returns.state)),
            endColor = returnStateColor(returns.state),
        )

        VerticalSpacer(12.dp)

        AppDivider()
    }
}

/**
 * Shows a label on the left and a value on the right. SpaceBetween pushes the two texts to
 * opposite edges of the full-width row.
 */
@Composable
private fun labeledText(
    startText: String,
    startColor: Color = AppTheme.colors.textSecondary,
    endText: String,
    endColor: Color = AppTheme.colors.textSecondary,
    endStyle: TextStyle? = null,
    startStyle: TextStyle = AppTheme.typography.bodySmall,
    onClick: (() -> Unit)? = null,
) {
    Row(
        modifier = Modifier
            .padding(vertical = 4.dp, horizontal = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(
            text = startText,
            style = startStyle,
            color = startColor,
        )
        // The end text falls back to the start style and is only clickable when a handler is given
        AppText(
            text = endText,
            style = endStyle ?: startStyle,
            modifier = if (onClick != null) {
                // Clicks are handled with showIndication set to false, so no press indication is
                // drawn.
                Modifier.safeClickable(onClick = onClick, showIndication = false)
            } else {
                Modifier
            },
            color = endColor,
        )
    }
}

/**
 * Returns the first action of the given type, or null when none matches. With more than one match,
 * which one comes first depends on the Set's iteration order.
 */
private fun findReturnActionOf(
    actions: Set<CoreReturnAction>,
    type: CoreReturnActionType,
): CoreReturnAction? = actions.firstOrNull { it.type == type }

/**
 * Navigates to the start destination, used when the view model emits Exit.
 */
private fun DestinationsNavigator.navToStart() {
    navigate(StartDestination())
}

/**
 * Opens order details by order number, passing null as the second destination argument.
 */
private fun DestinationsNavigator.navToOrder(orderNumber: String) {
    navigate(OrderDetailsDestination(orderNumber, null))
}

private fun DestinationsNavigator.navToProduct(sku: String) {
    navigate(ProductDetailsDestination(sku = sku))
}

/**
 * Passes the return's method type and flow straight into the instructions destination.
 */
private fun DestinationsNavigator.navToReturnInstructions(
    methodType: CoreOrderReturnMethodType,
    flow: OrderReturnFlow,
) {
    navigate(ReturnInstructionsDestination(methodType, flow))
}
