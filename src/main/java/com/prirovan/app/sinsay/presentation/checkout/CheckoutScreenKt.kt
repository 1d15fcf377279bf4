package com.prirovan.app.sinsay.presentation.checkout

import alerts.AlertMessage
import alerts.AlertType
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import buttons.ActionButton
import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect
import com.prirovan.app.sinsay.domain.intransit.CheckoutInTransit
import com.prirovan.app.sinsay.presentation.checkout.addresses.shipping.navigateToCheckoutShippingAddresses
import com.prirovan.app.sinsay.presentation.checkout.map.CheckoutMapScreenArguments
import com.prirovan.core.data.CoreCartAlternativePrices
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.CorePickupPointStatus
import com.prirovan.core.data.hasPickupPoints
import com.prirovan.core.data.isClickAndCollect
import common.MessageBanner
import common.hasExtendedAddressFormat
import destinations.CheckoutMapDestination
import destinations.InTransitDestination
import destinations.PaymentInfoDestination
import destinations.ShippingAddressFormDestination
import components.Divider
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as AppNavigator
import resources.AppStrings
import components.VerticalSpacer
import theme.AppTheme
import analytics.logClickAndCollectAction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import board.BoardTracker
import buttons.PrimaryButton
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutState
import com.prirovan.core.analytics.tracking.ClickAndCollectAction
import divider.ThinDivider
import payment.PaymentModel
import price.formattedPrice
import resources.R
import scroll.ScrollableContent
import theme.SinsayTheme
import toolbar.Toolbar
import toolbar.ToolbarAction
import analytics.trackingContext
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import buttons.Button
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.common.design.states.ScreenStateView
import com.prirovan.app.sinsay.presentation.dialogs.DialogDecisionResult
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreDialogFeatureName
import com.prirovan.core.data.CoreDialogType
import com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct
import components.ComposeHelperText
import decorations.ScreenDecoration
import dialogs.DialogsViewModel
import dialogs.showDialog
import formatting.formatCurrency
import modifiers.screenContainer
import prices.Prices
import pricing.mapOriginalPriceToHistoric
import results.ScreenResult
import screenstate.ScreenStateSecondaryAction
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.dp
import carousel.CarouselFilter
import checkoutproduct.ProductCallbacks
import kotlinx.coroutines.flow.filter
import productmatching.matches

/**
 * Cells are highlighted and clickable unless a caller turns that off. enabled has no default and
 * must always be given.
 */
@Composable
private fun FilledCheckoutCell(
    title: String,
    value: String,
    subtitle: String? = null,
    enabled: Boolean,
    onClick: () -> Unit,
    highlighted: Boolean = true,
    tag: String? = null,
    accessibilityTag: String? = null,
    clickable: Boolean = true
) = ActionButton(
    title = title,
    amount = value,
    subtitle = subtitle,
    highlightedAmount = highlighted,
    onClick = onClick,
    testTag = tag,
    accessibilityTag = accessibilityTag,
    enabled = enabled,
    clickable = clickable
)

/**
 * The map screen receives only the method's id, translated name and collect flag, not the whole
 * method.
 */
private fun AppNavigator.navigateToCheckoutMap(method: CoreDeliveryMethod) {
    navigate(
        CheckoutMapDestination.route(
            CheckoutMapScreenArguments(
                method.id,
                method.translationName,
                method.isCollect
            )
        )
    )
}

private fun AppNavigator.navigateToInTransit(
    products: List<CartItem>,
    transit: CheckoutInTransit,
    collect: CheckoutClickAndCollect,
    useDetails: Boolean
) {
    // ArrayList(products) builds a new list, so later changes to the caller's list are not carried
    // into the route.
    navigate(
        InTransitDestination.route(
            ArrayList(products),
            transit,
            collect,
            useDetails
        )
    )
}

private fun AppNavigator.navigateToShippingAddresses(
    addressId: Long?,
    position: Int,
    useDetails: Boolean
) {
    // useDetails opens the address form directly and is the only path that uses position.
    // Otherwise the saved-addresses list opens for addressId.
    if (useDetails) {
        navigate(
            ShippingAddressFormDestination.route(
                addressId,
                position
            )
        )
    } else {
        navigateToCheckoutShippingAddresses(addressId)
    }
}

@Composable
private fun FilledDeliverySection(
    method: CoreDeliveryMethod,
    point: CorePickupPoint?,
    shippingAddress: CoreCustomerShippingAddress?,
    billingAddress: CoreCustomerBillingAddress?,
    pickupOnly: Boolean,
    shippingEnabled: Boolean,
    billingEnabled: Boolean,
    onDeliveryClick: () -> Unit,
    onDeliveryMethodSelected: (CoreDeliveryMethod) -> Unit,
    onShippingClick: () -> Unit,
    onBillingClick: () -> Unit,
    addressStyle: Int,
    deliveryEnabled: Boolean,
    collect: CheckoutClickAndCollect?,
    onCollectClick: () -> Unit,
) {
    Column {
        // In pickup-only mode the delivery method cell, the collect banner, the pickup point part
        // and the trailing divider are all left out. Only the address cells remain, under a
        // different shipping title.
        if (!pickupOnly) {
            FilledCheckoutCell(
                title = stringResource(AppStrings.deliveryMethodTitle),
                value = method.displayName,
                subtitle = null,
                enabled = deliveryEnabled,
                onClick = onDeliveryClick,
                tag = "checkoutDeliveryCell"
            )
            // The banner shows only when collect is non-null and has banner text. A non-null text
            // implies collect is non-null, so bannerAction is read without a safe call.
            val text = collect?.banner
            if (text != null) {
                val spacing = AppTheme.dimensions.screenPadding
                MessageBanner(
                    Modifier.padding(start = spacing, end = spacing, bottom = spacing),
                    text,
                    collect.bannerAction,
                    !isClickAndCollect(method),
                    onCollectClick
                )
            }
            if (hasPickupPoints(method)) {
                Divider()
                // With no point chosen, the cell prompts for a choice. Both branches reopen the
                // selection for the current method.
                if (point == null) {
                    EmptyCheckoutCell(
                        title = stringResource(AppStrings.pickupPointTitle),
                        value = stringResource(AppStrings.choosePickupPoint),
                        onClick = { onDeliveryMethodSelected(method) },
                        tag = "checkoutPickupPointCell"
                    )
                } else {
                    // A temporarily deactivated point is still shown and clickable, only without
                    // the highlight.
                    val highlightedPoint =
                        point.status != CorePickupPointStatus.TEMPORARILY_DEACTIVATED
                    FilledCheckoutCell(
                        title = stringResource(AppStrings.pickupPointTitle),
                        value = formatPickupPoint(point),
                        subtitle = null,
                        enabled = deliveryEnabled,
                        onClick = { onDeliveryMethodSelected(method) },
                        highlighted = highlightedPoint,
                        tag = "checkoutPickupPointCell"
                    )
                }
                // Safe call means this warning only shows when a point is selected and overflown.
                // Inside the branch, point is known to be non-null, so its fields are read
                // directly.
                if (point?.status == CorePickupPointStatus.TEMPORARILY_OVERFLOWN) {
                    // statusDescription may be null; an empty string is put into the message in
                    // that case.
                    val overflownMessage: String? = point.statusDescription
                    AlertMessage(
                        Modifier.padding(horizontal = AppTheme.dimensions.screenPadding),
                        AlertType.Warning,
                        stringResource(AppStrings.pickupPointOverflownMessage, overflownMessage ?: "")
                    )
                    VerticalSpacer(AppTheme.dimensions.sectionSpacing)
                }
            }
            Divider()
        }
        if (shippingAddress == null) {
            EmptyCheckoutCell(
                title = stringResource(if (pickupOnly) AppStrings.addressTitleWithoutDelivery else AppStrings.shippingAddressTitle),
                value = stringResource(AppStrings.addShippingAddress),
                onClick = onShippingClick,
                tag = "checkoutShippingAddressCell"
            )
        } else {
            // enabled follows deliveryEnabled while highlighted follows shippingEnabled, so the
            // cell can stay clickable but appear unhighlighted.
            FilledCheckoutCell(
                title = stringResource(if (pickupOnly) AppStrings.addressTitleWithoutDelivery else AppStrings.shippingAddressTitle),
                value = if (hasExtendedAddressFormat(addressStyle)) {
                    formatShippingAddress(shippingAddress)
                } else {
                    formatShippingAddressShort(shippingAddress)
                },
                subtitle = null,
                enabled = deliveryEnabled,
                onClick = onShippingClick,
                highlighted = shippingEnabled,
                tag = "checkoutShippingAddressCell"
            )
        }
        // Billing is optional. With no billing address there is no cell at all, not even an empty
        // prompt, and no divider.
        if (billingAddress != null) {
            Divider()
            FilledCheckoutCell(
                title = stringResource(AppStrings.billingAddressTitle),
                value = if (billingAddress.isPersonal) {
                    if (hasExtendedAddressFormat(addressStyle)) {
                        formatBillingAddressCompact(billingAddress)
                    } else {
                        formatBillingAddressShort(billingAddress)
                    }
                } else {
                    formatBillingAddress(billingAddress)
                },
                subtitle = null,
                enabled = deliveryEnabled,
                onClick = onBillingClick,
                highlighted = billingEnabled,
                tag = "checkoutBillingAddressCell"
            )
        }
    }
}

private fun AppNavigator.navigateToPaymentInfo() {
    navigate(PaymentInfoDestination.route())
}

/**
 * The summary cell is always clickable; expanded only controls how much AmountSummaryContent
 * shows.
 */
@Composable
private fun AmountSummarySection(
    amount: Double,
    method: CoreDeliveryMethod,
    subtitle: String,
    onClick: () -> Unit,
    expanded: Boolean,
    prices: CoreCartAlternativePrices,
) = ActionButton(
    title = stringResource(AppStrings.orderSummaryTitle),
    details = { AmountSummaryContent(amount, method, subtitle, expanded, prices) },
    onClick = onClick,
    testTag = "checkoutSummaryCell",
    clickable = true
)

private fun trackClickAndCollect(action: ClickAndCollectAction, checkoutData: CheckoutData?) {
    // With no checkout data, nothing is logged.
    if (checkoutData != null) {
        // An order counts as free only when the cart total equals exactly 0.0. The delivery price
        // is null when no delivery method is chosen.
        logClickAndCollectAction(
            action,
            checkoutData.cart.totalPrice == 0.0,
            checkoutData.cart.currency,
            checkoutData.cart.productsPrice,
            checkoutData.deliveryMethod?.price,
        )
    }
}

@Composable
private fun PlaceOrderButton(
    totalPayment: Double,
    currency: String,
    isPriceVisible: Boolean,
    isCheckoutInProgress: Boolean,
    isEnabled: Boolean,
    onPlaceOrderClicked: () -> Unit,
) {
    val label = stringResource(R.string.checkout_place_order)
    val price = formattedPrice(
        price = totalPayment,
        currency = currency,
        style = withTabularNumbers(SinsayTheme.typography.button.large.regular),
    )
    // The label and price share one paragraph with a fixed 24.sp line height, joined by " • " only
    // when the price is visible.
    val text = buildAnnotatedString {
        withStyle(ParagraphStyle(lineHeight = 24.sp)) {
            append(label)
            if (isPriceVisible) {
                append(" • ")
                append(price)
            }
        }
    }

    PrimaryButton(
        modifier = Modifier.padding(
            horizontal = SinsayTheme.dimens.horizontalPadding,
            vertical = SinsayTheme.dimens.verticalPadding,
        ),
        onClick = onPlaceOrderClicked,
        text = text,
        enabled = isEnabled,
        isLoading = isCheckoutInProgress,
        testTag = "checkoutPlaceOrderButton",
    )
}

@Composable
private fun CheckoutScreen(
    checkoutData: CheckoutData,
    checkoutState: CheckoutState,
    isDataSaveChecked: Boolean,
    isCheckoutBtnEnabled: Boolean,
    boardState: BoardTracker,
    checkoutInTransitState: CheckoutInTransit,
    paymentState: CheckoutContract.ProductCallbacks,
    isPaymentFlowEnabled: Boolean,
    showAlternativePaymentInfo: Boolean,
    disablePaymentMethodsTracking: Boolean,
    showPromoCodeSection: Boolean,
    offerButtonModel: Int?,
    giftCardState: CheckoutClickAndCollect,
    onNavigateBack: () -> Unit,
    onPlaceOrderClick: () -> Unit,
    openPickupFlow: () -> Unit,
    onClickBack: () -> Unit,
    toggleDetailsForm: (Boolean) -> Unit,
    onAddressSelected: (String) -> Unit,
    onClickRetryLoadOffer: () -> Unit,
    onClickContinueShopping: () -> Unit,
    onClickAddCode: (String, Boolean) -> Unit,
    emptyGiftCardUi: () -> Unit,
    bottomSheetScreenId: Int,
    togglePaymentChecked: (Boolean) -> Unit,
    receiverData: (String, String, String) -> Unit,
    toggleReceiverForm: () -> Unit,
    onAddressFormChanged: (String, String, String, String, String) -> Unit,
    checkoutConfig: CheckoutContract.Config,
    paymentSelection: PaymentModel.Selection,
    onCouponTextChanged: (String) -> Unit,
    onPaymentMethodsChevronClicked: (Boolean) -> Unit,
    addNewCreditCard: (Int?) -> Unit,
    deleteCreditCard: (Int?) -> Unit,
    togglePagerPage: (Boolean) -> Unit,
    onPaymentBoxClicked: () -> Unit,
) {
    // The system bar padding keeps the toolbar and button clear of the status and navigation bars.
    Box(modifier = Modifier.systemBarsPadding()) {
        Column {
            Toolbar(
                Modifier.zIndex(1f),
                onNavigateBack,
                stringResource(R.string.checkout_title),
                ToolbarAction.Navigation.Back,
                titleColor = SinsayTheme.colors.text.primary,
                testTag = "checkoutTitleLabel",
            )
            ThinDivider()
            // The same scroll state drives the modifier and is passed to the sections.
            val scrollState = rememberScrollState()
            ScrollableContent(
                Modifier.verticalScroll(scrollState),
                Modifier.weight(1f),
                isPaymentFlowEnabled,
            ) {
                CheckoutSections(
                    checkoutData,
                    boardState,
                    disablePaymentMethodsTracking,
                    showPromoCodeSection,
                    checkoutInTransitState,
                    receiverData,
                    onAddressFormChanged,
                    toggleReceiverForm,
                    checkoutState,
                    isDataSaveChecked,
                    isCheckoutBtnEnabled,
                    toggleDetailsForm,
                    onAddressSelected,
                    onClickRetryLoadOffer,
                    onClickContinueShopping,
                    bottomSheetScreenId,
                    giftCardState,
                    onPaymentBoxClicked,
                    openPickupFlow,
                    onClickBack,
                    onClickAddCode,
                    checkoutConfig,
                    showAlternativePaymentInfo,
                    offerButtonModel,
                    scrollState,
                    togglePaymentChecked,
                    emptyGiftCardUi,
                    deleteCreditCard,
                    onPaymentMethodsChevronClicked,
                    onCouponTextChanged,
                    togglePagerPage,
                    paymentSelection,
                    addNewCreditCard,
                )
            }
            ThinDivider()

            // The total comes from the products price and the delivery price, which is null until
            // a delivery method is chosen.
            val totalPayment = rememberTotalPrice(
                checkoutData.cart.productsPrice,
                checkoutData.deliveryMethod?.price,
            )
            val currencySymbol = checkoutData.cart.currency
            // The total is hidden only when payment-method tracking is disabled and the cart
            // carries an alternative total price; if either condition fails, the label shows the
            // price.
            val isPriceVisible =
                !disablePaymentMethodsTracking || checkoutData.cart.alternativePrices?.totalPrice == null

            PlaceOrderButton(
                totalPayment = totalPayment,
                currency = currencySymbol,
                isPriceVisible = isPriceVisible,
                isCheckoutInProgress = checkoutState is CheckoutState.CheckoutInProgress ||
                    paymentState is CheckoutContract.ProductCallbacks.Loading,
                isEnabled = checkoutState is CheckoutState.None &&
                    paymentState is CheckoutContract.ProductCallbacks.Empty,
                onPlaceOrderClicked = onPlaceOrderClick,
            )
        }
    }
}

@Composable
private fun PlaceOrderResultScreen(
    resource: ScreenStateResource,
    title: String,
    message: String,
    buttonText: String,
    onButtonClick: () -> Unit,
    secondary: ScreenStateSecondaryAction? = null
) {
    Box(
        modifier = Modifier.fillMaxSize().screenContainer()
    ) {
        // Drawn first so it sits behind the state view and the button.
        ScreenDecoration()
        ScreenStateView(
            modifier = Modifier.align(Alignment.Center),
            resource = resource,
            title = title,
            message = message,
            secondary = secondary
        )
        // Declared last and aligned to the bottom, so it draws above the centred state view.
        Button(
            modifier = Modifier
                .padding(AppTheme.spacing.screenPadding)
                .align(Alignment.BottomCenter),
            onClick = onButtonClick,
            text = buttonText
        )
    }
}

private fun checkoutTrackingContext() = trackingContext(EventScreenSource.CHECKOUT, DYContext.CHECKOUT)

private fun handleCheckoutBack(
    viewModel: DialogsViewModel,
    navController: NavController,
    navigator: AppNavigator,
    state: CheckoutState
) {
    // The safe cast yields null for any state other than Dialog, so the decision-dialog branch is
    // skipped.
    val dialogState = viewModel.dialogState.value as? DialogsViewModel.State.Dialog
    val dialog = dialogState?.dialog

    val isPaymentInfoScreen =
        navController.currentBackStackEntry?.destination?.route == PaymentInfoDestination.route

    if (isPaymentInfoScreen) {
        // Order matters: a None state always sends the user back to payment info, even when a
        // decision dialog is pending.
        when {
            state is CheckoutState.None -> {
                navigateToPaymentInfo(navigator)
            }

            // Only DECISION dialogs are re-shown on back; any other dialog type falls through to
            // drawEndIcon.
            dialog != null && dialog.type == CoreDialogType.DECISION -> {
                showDialog(navigator, dialog)
            }

            else -> {
                drawEndIcon(navigator)
            }
        }
    } else {
        // Outside the payment info screen, back just pops the stack without checking state or
        // dialogs.
        navigator.navigateUp()
    }
}

@Composable
private fun ProductPrice(
    product: CoreCheckoutCartProduct,
    isDiscounted: Boolean,
    showHistoricPrice: Boolean
) {
    // The price is highlighted when it differs from the regular price.
    val showPriceStrikeThrough =
        (product.originalPrice != null && product.originalPrice != product.regularPrice) ||
                (product.originalPrice == null && product.regularPrice != product.price)

    val price = product.price.formatCurrency(product.currency)

    val historicPrices = product.mapOriginalPriceToHistoric(showHistoricPrice)

    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ComposeHelperText(
            text = price,
            style = AppTheme.typography.body.medium.regular,
            modifier = Modifier.fillMaxWidth(),
            color = if (showPriceStrikeThrough) AppTheme.colors.brand.sale else AppTheme.colors.text.primary,
            maxLines = 1
        )
        // The alternative price appears only for discounted products that also have
        // alternativePrices, and it uses the same sale colour rule as the main price.
        if (isDiscounted) {
            VerticalSpacer(AppTheme.spacing.priceSpacing)
            product.alternativePrices?.let { prices ->
                ComposeHelperText(
                    text = prices.price.formatCurrency(prices.currency),
                    style = AppTheme.typography.body.medium.regular,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.spacing.alternativePricePadding),
                    color = if (showPriceStrikeThrough) AppTheme.colors.brand.sale else AppTheme.colors.text.primary
                )
            }
        }
        // The historic price is only shown when it is higher than the current one.
        val previousPrice = historicPrices?.previousPrice?.toDouble()
        // A previous price of 59.99 against 49.99 is shown, while an equal or lower previous price
        // is not.
        if (historicPrices != null && previousPrice != null && previousPrice > historicPrices.price) {
            VerticalSpacer(AppTheme.spacing.priceSpacing)
            Prices(
                currency = product.currency,
                price = previousPrice,
                labelRes = R.string.historic_price_label,
                showLabel = true,
                textAlign = TextAlign.Center,
                color = AppTheme.colors.text.secondary,
                showOnlyDiscountedPrice = true
            )
        }
    }
}

private fun CheckoutViewModel.dismissCheckoutDialog() {
    this.clearDialog()
}

private fun CheckoutViewModel.onDialogDecisionResult(checkoutDataState: State<CheckoutData>, it: ScreenResult) {
    // Results other than Value are ignored. The value is expected to be a DialogDecisionResult,
    // because the casts below are unchecked.
    if (it is ScreenResult.Value) {
        (it.value as DialogDecisionResult).action.data?.also { this.attemptButtonSuccess() }
        // Only CLICK_AND_COLLECT and UNKNOWN trigger handleDialogButtonAction; other feature names
        // do nothing here.
        when ((it.value as DialogDecisionResult).featureName) {
            CoreDialogFeatureName.CLICK_AND_COLLECT,
            CoreDialogFeatureName.UNKNOWN -> handleDialogButtonAction(
                (it.value as DialogDecisionResult).action,
                getCheckoutData(checkoutDataState)
            )
        }
    }
}

@Composable
private fun ProductsCarousel(
    products: List<CoreCheckoutCartProduct>,
    showAddSizeAndQuantityHeader: Boolean,
    showPropertiesSelectedHeaderEnabled: Boolean,
    carouselFilter: CarouselFilter?,
    checkoutInTransit: CheckoutInTransit?,
    boardTracker: BoardTracker,
    productCallbacks: ProductCallbacks,
    updateCheckoutDetails: () -> Unit,
) {
    val listState = rememberLazyListState()

    // Once a matching product has been seen, the visibility watcher is no longer started.
    var hasVisibleProduct by rememberSaveable { mutableStateOf(false) }
    if (!hasVisibleProduct && carouselFilter != null) {

        // Keyed on the remembered list state, so recompositions do not restart the collection
        // while the watcher stays in composition.
        LaunchedEffect(listState) {

            Eu.i_2.C(
                Eu.i_2.s(
                    snapshotFlow {
                        // Re-evaluated whenever the visible items change, so scrolling a matching
                        // product into view emits true.
                        listState.hasMatchingProduct(carouselFilter)
                    }
                )
            ).filter { it }.collect {
                carouselFilter.onProductVisible()
                // Setting this makes the condition above false, so the effect leaves composition
                // and its collection is cancelled. Because the flag is saveable, the callback is
                // not fired again after recreation.
                hasVisibleProduct = true
            }
        }
    }

    LazyRow(state = listState) {
            productsRowContent(
                products = products,
                showAddSizeAndQuantityHeader = showAddSizeAndQuantityHeader,
                showPropertiesSelectedHeaderEnabled = showPropertiesSelectedHeaderEnabled,
                carouselFilter = carouselFilter,
                checkoutInTransit = checkoutInTransit,
                boardTracker = boardTracker,
                productCallbacks = productCallbacks,
                updateCheckoutDetails = updateCheckoutDetails

            )
    }
}

/**
 * Spacer items have no content type and are dropped by mapNotNull. With no visible products, this
 * returns false.
 */
private fun LazyListState.hasMatchingProduct(filter: CarouselFilter): Boolean =
    layoutInfo.visibleItemsInfo
        .mapNotNull { item -> item.contentType as? CoreCheckoutCartProduct }
        .any { product -> product.matches(filter) }

/**
 * Returning the product lets the visibility check read it back from visible item info. Compose
 * reuses item slots only across equal content types.
 */
private fun productContentType(product: CoreCheckoutCartProduct): Any = product

private fun LazyListScope.productsRowContent(
    products: List<CoreCheckoutCartProduct>,
    showAddSizeAndQuantityHeader: Boolean,
    showPropertiesSelectedHeaderEnabled: Boolean,
    carouselFilter: CarouselFilter?,
    checkoutInTransit: CheckoutInTransit?,
    boardTracker: BoardTracker,
    productCallbacks: ProductCallbacks,
    updateCheckoutDetails: () -> Unit,
) {
    // Leading and trailing 16.dp gaps are list items, so they scroll with the row.
    item { Spacer(modifier = Modifier.width(16.dp)) }

    // The product itself is the content type, so visible items can be matched against the filter.
    items(
        products,
        contentType = { product -> productContentType(product) }
    ) { item: CoreCheckoutCartProduct ->
        CheckoutProductItem(
            products = products,
            showAddSizeAndQuantityHeader = showAddSizeAndQuantityHeader,
            showPropertiesSelectedHeaderEnabled = showPropertiesSelectedHeaderEnabled,
            carouselFilter = carouselFilter,
            checkoutInTransit = checkoutInTransit,
            boardTracker = boardTracker,
            productCallbacks = productCallbacks,
            updateCheckoutDetails = updateCheckoutDetails,
        ).renderItem(
            item = item,
        )
    }

    item { Spacer(modifier = Modifier.width(16.dp)) }
}
