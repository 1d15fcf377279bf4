/*
 * Shows the products of a look so the user can tick them, pick sizes and add the ticked ones to
 * the cart, then lists which of them were added. TotalLookScreen reads CheckoutViewModel state and
 * renders one of four states: a loader, the selectable product list, the post-add summary, or an
 * error view with retry. Checkbox taps call toggleProduct with the product's skuCode. Sizes come
 * back from the size selection sheet through the result recipient and go to selectSize. The add
 * button calls addSelectedProductsToCart, and an AddToCartCompleted event shows a success
 * snackbar.
 */
package com.prirovan.app.sinsay.presentation.product.totallook

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.PrimaryButton
import checkbox.AppCheckbox
import com.prirovan.app.sinsay.common.design.composables.ProductPrices
import com.prirovan.app.sinsay.common.design.composables.ProductPricesStyle
import com.prirovan.app.sinsay.common.design.states.ErrorStateView
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreShopByLookProduct
import com.prirovan.core.data.mainPhotoUrl
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import components.AppIcon
import components.AppText
import components.AppTextRes
import components.ProductImage
import components.StateContent
import components.VerticalSpacer
import unnamed.FeatureFlag
import unnamed.TotalLookDestination
import unnamed.TotalLookSelectSizeSheetDestination as SelectSizeScreenDestination
import components.AppDivider
import com.prirovan.app.sinsay.common.features.isFeatureEnabled
import inputs.DropdownField
import kotlinx.coroutines.launch
import loading.CenteredLoader
import loyalty.navToLoyaltyBarcodeSheet
import navigation.navToCart
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import results.OnNavResultValue
import unnamed.CoroutineLauncher as SnackbarHandler
import summary.SummaryItem
import theme.AppTheme
import topbar.AppTopBar

/**
 * The view model is built by Koin with productIdentifiers as its parameter. selectedSizeRecipient
 * receives the result of the size sheet opened from a product cell.
 */
@Composable
fun TotalLookScreen(
    productIdentifiers: ProductIdentifiers,
    destinationsNavigator: DestinationsNavigator,
    viewModel: CheckoutViewModel = koinViewModel(parameters = { parametersOf(productIdentifiers) }),
    selectedSizeRecipient: ResultRecipient<SelectSizeScreenDestination, SelectSizeResult>,
    snackbarHandler: SnackbarHandler
) {
    // Each returned result is forwarded to selectSize with the product's sku and the chosen size.
    // The list then redraws from the new state.
    OnNavResultValue(selectedSizeRecipient, onValue = { result -> onSizeSelected(viewModel, result) })

    // Keyed on Unit, so events are collected once for as long as the screen stays in composition.
    // Collection stops when the screen leaves composition.
    LaunchedEffect(key1 = Unit) {
        viewModel.events.collect { event ->
            when (event) {
                TotalLookEvent.AddToCartCompleted -> snackbarHandler.showSuccess(R.string.total_look_snackbar_message)
            }
        }
    }
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()

    Column(modifier = Modifier.fillMaxSize()) {
        // The title switches to the summary title only in the Summary state.
        AppTopBar(
            onNavigationClick = destinationsNavigator::navigateUp,
            title = getScreenTitle(state = state),
            showNavigationIcon = true
        )
        StateContent(targetState = state) { data ->
            when (data) {
                CheckoutDataState.Loading -> {
                    Box(modifier = Modifier.fillMaxSize()) {
                        CenteredLoader()
                    }
                }
                is CheckoutDataState.Success -> {
                    ProductsList(
                        products = data.products,
                        selectedCount = data.selectedCount,
                        onToggleProduct = { onSizeChanged(viewModel, it) },
                        onSizeClick = { navigateToProduct(destinations = destinationsNavigator, it) },
                        onAddToCart = viewModel::addSelectedProductsToCart,
                        isLoading = data.isLoading,
                        scrollToError = data.showErrors && data.products.any { it.hasSizeError }
                    )
                }
                is CheckoutDataState.Summary -> {
                    Summary(
                        items = data.items,
                        onClick = {
                            navigateBack(destinationsNavigator)
                        },
                        isLoading = data.isLoading
                    )
                }
                is CheckoutDataState.Failed -> {
                    ErrorStateView(
                        error = data.error,
                        onRetry = viewModel::refresh,
                        onLoyaltyCardClick = destinationsNavigator::navToLoyaltyBarcodeSheet,
                        titleTestTag = "statusTitleLabel",
                        descriptionTestTag = "statusDescriptionLabel%s",
                        buttonTestTag = "statusPositiveButton"
                    )
                }
            }
        }
    }
}

/**
 * Opens this screen for the product and the size picked for it on the product page.
 */
fun DestinationsNavigator.navToTotalLook(product: CoreProductDetails, selectedSize: Int?) {
    // The route carries the product and the size already picked, which may be null when none was
    // picked.
    navigate(TotalLookDestination.buildRoute(product, selectedSize))
}

/**
 * Draws the selectable products above a fixed footer with the selected count and the add-to-cart
 * button. While isLoading is true, every checkbox is disabled and size fields ignore taps, so
 * selection cannot change during an add.
 */
@Composable
private fun ProductsList(
    products: List<TotalLookProduct>,
    selectedCount: Int,
    onToggleProduct: (String) -> Unit,
    onSizeClick: (CoreProductDetails) -> Unit,
    onAddToCart: () -> Unit,
    isLoading: Boolean,
    scrollToError: Boolean
) {
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Brings the first product with a size error into view unless it is already fully visible.
    LaunchedEffect(key1 = scrollToError) {
        if (scrollToError) {
            // first cannot throw here, because scrollToError is true only when some product has
            // hasSizeError.
            val errorSku = products.first { it.hasSizeError }.product.skuCode
            // This lookup works because list items are keyed by skuCode below.
            val itemInfo = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == errorSku }
            // Scrolls when the item is off screen, cut off at the top (negative offset) or cut off
            // at the bottom. For example, offset 900, size 300 and viewportEndOffset 1000 gives
            // 1200 > 1000, so it scrolls.
            if (itemInfo == null || itemInfo.offset < 0 ||
                itemInfo.offset + itemInfo.size > listState.layoutInfo.viewportEndOffset
            ) {
                val index = products.indexOfFirst { it.product.skuCode == errorSku }
                // The animation runs in the composition's scope rather than the effect's
                // coroutine, so it keeps going if scrollToError flips and the effect is cancelled.
                coroutineScope.launch { listState.animateScrollToItem(index = index) }
            }
        }
    }
    Column {
        // weight(1f) gives the list the height left over by the footer, so the footer stays pinned
        // at the bottom.
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = listState
        ) {
            items(
                items = products,
                key = { it.product.skuCode }
            ) { product ->
                ProductCell(
                    product = product.product,
                    isSingleSize = product.product.sizes.size <= 1,
                    isChecked = product.isChecked,
                    onCheckedChange = onToggleProduct,
                    sizeName = product.selectedSize?.sizeName ?: "",
                    onSizeClick = onSizeClick,
                    isSizeError = product.hasSizeError,
                    enabled = !isLoading,
                    isUnavailable = product.isUnavailable
                )
            }
        }

        Column(modifier = Modifier.background(AppTheme.colors.base.surface)) {
            AppDivider()
            AppText(
                text = pluralStringResource(R.plurals.total_look_selected_products, selectedCount, selectedCount),
                style = AppTheme.typography.body.bold,
                modifier = Modifier.padding(
                    horizontal = AppTheme.dimens.spacingL,
                    vertical = AppTheme.dimens.spacingS
                ),
                color = AppTheme.colors.base.textPrimary
            )
            PrimaryButton(
                modifier = Modifier
                    .padding(horizontal = AppTheme.dimens.spacingL, vertical = AppTheme.dimens.spacingM)
                    .fillMaxWidth(),
                onClick = onAddToCart,
                text = stringResource(R.string.add_to_cart),
                enabled = selectedCount > 0,
                isLoading = isLoading,
                testTag = "addToCartButton"
            )
        }
    }
}

/**
 * Renders one selectable product. An unavailable product is shown at half opacity with an
 * unavailable label, and gets neither a checkbox nor a size dropdown.
 */
@Composable
private fun ProductCell(
    product: CoreProductDetails,
    isSingleSize: Boolean,
    isChecked: Boolean,
    onCheckedChange: (String) -> Unit,
    sizeName: String,
    onSizeClick: (CoreProductDetails) -> Unit,
    isSizeError: Boolean,
    enabled: Boolean,
    isUnavailable: Boolean
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.spacingL, vertical = AppTheme.dimens.spacingM),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingM)
        ) {
            val imageModifier = Modifier.size(
                width = AppTheme.dimens.productThumbnailWidth,
                height = AppTheme.dimens.productThumbnailHeight
            )
            ProductImage(
                url = product.mainPhotoUrl(),
                modifier = if (isUnavailable) imageModifier.then(Modifier.alpha(0.5f)) else imageModifier,
                backgroundColor = AppTheme.colors.base.imageBackground
            )
            Column(modifier = Modifier.weight(1f)) {
                AppText(
                    text = product.name,
                    style = AppTheme.typography.title.small,
                    modifier = Modifier.padding(top = AppTheme.dimens.spacingXs),
                    color = AppTheme.colors.base.textPrimary
                )
                AppText(
                    text = product.skuCode,
                    style = AppTheme.typography.body.regular,
                    modifier = Modifier.padding(top = AppTheme.dimens.spacingXs),
                    color = AppTheme.colors.base.textSecondary
                )
                VerticalSpacer(AppTheme.dimens.spacingS)
                ProductPrices(
                    product = product,
                    showHistoricPrices = isFeatureEnabled(FeatureFlag.MARKET_HISTORIC_PRICES),
                    showAlternativePrices = isFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES),
                    style = ProductPricesStyle.Inline
                )
                VerticalSpacer(AppTheme.dimens.spacingS)
                // The unavailable label takes precedence over the one-size label, so an
                // unavailable single-size product shows only the former.
                if (isUnavailable) {
                    AppTextRes(
                        textRes = R.string.total_look_product_unavailable,
                        style = AppTheme.typography.body.label,
                        modifier = Modifier.padding(top = AppTheme.dimens.spacingS),
                        color = AppTheme.colors.status.error
                    )
                } else if (isSingleSize) {
                    AppTextRes(
                        textRes = R.string.total_look_one_size,
                        style = AppTheme.typography.body.bold,
                        modifier = Modifier.padding(top = AppTheme.dimens.spacingS),
                        color = AppTheme.colors.base.textPrimary
                    )
                }
            }
            if (!isUnavailable) {
                AppCheckbox(
                    checked = isChecked,
                    onCheckedChange = { onCheckedChange(product.skuCode) },
                    enabled = enabled
                )
            }
        }
        // A size is chosen only for products that are available and have more than one size.
        if (!isSingleSize && !isUnavailable) {
            Box(modifier = Modifier.padding(top = AppTheme.dimens.spacingXs, bottom = AppTheme.dimens.spacingL)) {
                DropdownField(
                    onClick = {
                        if (enabled) {
                            onSizeClick(product)
                        }
                    },
                    value = sizeName,
                    onValueChange = {},
                    label = stringResource(R.string.choose_size),
                    isError = isSizeError,
                    errorText = stringResource(R.string.size_required_error)
                )
            }
        }
        AppDivider()
    }
}

/**
 * Opens the size selection sheet in BUY mode for the converted product, with null as its second
 * route argument.
 */
private fun navigateToProduct(
    destinations: DestinationsNavigator,
    it: CoreProductDetails
) {
    // The size selection sheet returns its SelectSizeResult through selectedSizeRecipient.
    destinations.navigate(SelectSizeScreenDestination.buildRoute(it.toLookProduct(), null, SelectSizeMode.BUY))
}

/** The look's product as the size sheet takes it: its card, sizes and colour. */
private fun CoreProductDetails.toLookProduct() = CoreShopByLookProduct(
    productId, name, extendedName, listOfNotNull(firstPhoto), firstPhoto, currency, regularPrice, finalPrice, skuCode,
    sticker, colorOptions, alternativePrices, historicPrices, minQty, mobileFinalPriceType, version, brand2, sizes, color,
    video, parcelAttributes, productVariants, mainPhotoId,
)

/**
 * Popping first removes this screen from the back stack, so back from the cart does not return to
 * the summary.
 */
private fun navigateBack(destinationsNavigator: DestinationsNavigator) {
    destinationsNavigator.popBackStack()
    destinationsNavigator.navToCart()
}

/**
 * Flips the product's ticked state in the view model by its sku.
 */
private fun onSizeChanged(viewModel: CheckoutViewModel, sku: String) {
    viewModel.toggleProduct(sku)
}

/**
 * The product is identified by result.product.sku, which is expected to match a listed product's
 * skuCode.
 */
private fun onSizeSelected(viewModel: CheckoutViewModel, result: SelectSizeResult) {
    viewModel.selectSize(result.product.sku, result.size)
}

@Composable
private fun getScreenTitle(state: CheckoutDataState): String {
    return when (state) {
        is CheckoutDataState.Summary -> stringResource(R.string.total_look_summary_title)
        else -> stringResource(R.string.total_look_title)
    }
}

/**
 * Status shown on a summary row whose product was not added, in secondary text colour.
 */
@Composable
private fun FailedState() {
    AppTextRes(
        textRes = R.string.total_look_not_added_to_cart,
        style = AppTheme.typography.title.small,
        modifier = Modifier.padding(vertical = AppTheme.dimens.spacingXs),
        color = AppTheme.colors.base.textSecondary
    )
}

/**
 * Status shown on a summary row whose product was added: a success icon followed by a
 * success-coloured label.
 */
@Composable
private fun SuccessState() {
    Row(
        modifier = Modifier.padding(vertical = AppTheme.dimens.spacingXs),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingXs),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppIcon(
            icon = R.drawable.ic_success,
            tint = AppTheme.colors.status.success,
            size = AppTheme.dimens.iconSizeS
        )
        AppTextRes(
            textRes = R.string.total_look_added_to_cart,
            style = AppTheme.typography.title.small,
            color = AppTheme.colors.status.success
        )
    }
}

/**
 * Lists the outcome for each product after adding, keyed by skuCode, above a go-to-cart button.
 * The button shows progress while isLoading is true.
 */
@Composable
private fun Summary(
    items: List<SummaryItem>,
    onClick: () -> Unit,
    isLoading: Boolean
) {
    Column {
        LazyColumn(modifier = Modifier.weight(1f)) {
            items(
                items = items,
                key = { it.product.skuCode }
            ) { item ->
                ProductCellSummary(
                    modifier = Modifier.animateItem(),
                    product = item.product,
                    sizeName = item.size.sizeName,
                    isAdded = item.isAdded
                )
            }
        }

        Column(modifier = Modifier.background(AppTheme.colors.base.surface)) {
            AppDivider()
            PrimaryButton(
                modifier = Modifier
                    .padding(horizontal = AppTheme.dimens.spacingL, vertical = AppTheme.dimens.spacingM)
                    .fillMaxWidth(),
                onClick = onClick,
                text = stringResource(R.string.total_look_go_to_cart),
                isLoading = isLoading
            )
        }
    }
}

/**
 * One summary row: thumbnail, name, chosen size, and an added or not-added status on the right.
 */
@Composable
private fun ProductCellSummary(
    modifier: Modifier = Modifier,
    product: CoreProductDetails,
    sizeName: String,
    isAdded: Boolean
) {
    Column {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(AppTheme.dimens.spacingL),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingM)
        ) {
            ProductImage(
                url = product.mainPhotoUrl(),
                modifier = Modifier
                    .size(
                        width = AppTheme.dimens.productThumbnailWidth,
                        height = AppTheme.dimens.productThumbnailHeight
                    )
                    .alpha(if (isAdded) 1.0f else 0.4f),
                backgroundColor = AppTheme.colors.base.imageBackground
            )
            Column(modifier = Modifier.weight(1f)) {
                AppText(
                    text = product.name,
                    style = AppTheme.typography.title.small,
                    modifier = Modifier.padding(top = AppTheme.dimens.spacingXs),
                    color = AppTheme.colors.base.textPrimary
                )
                AppText(
                    text = "${stringResource(R.string.product_size)}: $sizeName",
                    style = AppTheme.typography.body.regular,
                    modifier = Modifier.padding(top = AppTheme.dimens.spacingXs),
                    color = AppTheme.colors.base.textSecondary
                )
            }
            // isAdded picks exactly one of the two status views for the row.
            if (isAdded) {
                SuccessState()
            } else {
                FailedState()
            }
        }
        AppDivider()
    }
}
