package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirovan.core.data.CoreAlternativePrices
import com.prirovan.core.data.CoreGlobalMessageBanner
import com.prirovan.core.data.CoreProduct
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@JvmField
val emptyArgs = EmptyArgs(0)

@Composable
internal fun CartProductHeader(
    modifier: Modifier,
    productImageUrl: String,
    stickerModel: CoreCartLowStock?,
    alternativePricesLabel: String?,
    globalMessageBanner: CoreGlobalMessageBanner?,
    isCartFulfilmentEnabled: Boolean,
) {
    // Children stack in order, so the column is drawn over the image, aligned to its bottom.
    Box(modifier = modifier) {
        lowStockProductImage(
            url = productImageUrl,
            productTag = "cartProductImage",
            backgroundColor = LocalTheme.current.base.imageBackground,
        )

        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The low-stock message needs fulfilment enabled, a sticker model, and a product that
            // is not out of stock.
            if (isCartFulfilmentEnabled && stickerModel != null && !stickerModel.product.outOfStock) {
                stickerModel.lowStockMessage?.let { message ->
                    LowStock(message.text)
                }
            }

            // The banner needs both a banner and a label. The text comes from the label and the
            // colours from the banner style.
            globalMessageBanner?.let { banner ->
                alternativePricesLabel?.let { title ->
                    GlobalMessageBanner(
                        Modifier.padding(top = 3.dp),
                        message = title,
                        textColor = banner.style.primaryFontColor,
                        backgroundColor = colorFromHex(
                            LocalTheme.current.banner.defaultBackground,
                            banner.style.backgroundColor,
                        ),
                    )
                }
            }
        }
    }
}

@Composable
internal fun CartProductItem(
    product: CoreProduct,
    quantity: Double,
    totalPriceWithoutDiscount: String?,
    alternativePrices: CoreAlternativePrices,
    isReturn: Boolean,
    boxerParams: BoxerParams
) {
    val theme = LocalTheme.current

    // This is a read-only row. The stepper and favourite are hidden, all callbacks are null, and
    // quantity is also used as the total quantity.
    Product(
        product = product,
        quantityColor = theme.accent.price,
        isSelected = false,
        returnItem = isReturn,
        quantity = quantity,
        priceWithoutDiscount = totalPriceWithoutDiscount,
        showFavourite = false,
        showQuantityStepper = false,
        onClick = null,
        totalQuantity = quantity,
        coreAlternativePrices = alternativePrices,
        onIncrease = null,
        onDecrease = null,
        onRemove = null,
        boxerParams = boxerParams,
    )
}

@Composable
internal fun TabsSection(
    modifier: Modifier,
    pagerState: TabsState,
    tabsList: List<TabCategory>,
    indicatorColor: Color,
    onTabSelected: (Int) -> Unit,
) {
    TabTabLayout(
        modifier = modifier,
        tabs = tabsList,
        state = pagerState,
        tag = "tabs",
        style = TabLayoutStyle.Default,
        indicatorColor = indicatorColor,
        indicator = TabIndicatorStyle.Underline,
    ) { index, tab ->
        TabItem(
            tab = tab,
            onClick = { onTabSelected(index) },
        )
    }
}


@Composable
internal fun AddToCartSection(
    itemList: List<CartItem>,
    selectedProductsCount: Int,
    onIncrease: (Int) -> Unit,
    onDecrease: (Int) -> Unit,
    onSelect: (Int) -> Unit,
    onAddToCart: () -> Unit,
    isTabsReady: Boolean,
    isExchange: Boolean,
    boxerParams: BoxerParams,
    onInvalidAddToCart: (Int) -> Unit,
) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // Keyed on isExchange only, so this reruns when that flag changes, not when itemList changes.
    // It reads the itemList current at that moment.
    LaunchedEffect(isExchange) {
        // lastIndex is -1 for an empty list, so the empty check keeps the scroll target valid.
        if (isExchange && itemList.isNotEmpty()) {
            scope.launch { listState.animateScrollToItem(itemList.lastIndex) }
        }
    }

    Column {
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = listState,
        ) {
            items(itemList) { item ->
                CartProductRow(
                    item = item,
                    onIncrease = onIncrease,
                    onDecrease = onDecrease,
                    onSelect = onSelect,
                    isTabsReady = isTabsReady,
                    boxerParams = boxerParams,
                    onInvalidAddToCart = onInvalidAddToCart,
                )
            }
        }

        Column(
            modifier = Modifier.background(LocalTheme.current.base.background),
        ) {
            SectionDivider()
            // The count is passed twice: once to pick the plural form and once as the format
            // argument.
            StyledText(
                text = pluralStringResource(
                    R.plurals.customer_pdp_add_to_cart_title,
                    selectedProductsCount,
                    selectedProductsCount
                ),
                style = LocalTypography.current.heading.small,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = LocalTheme.current.base.textPrimary,
            )
            PaymentsButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.basket_success_checkout_cta),
                tag = "addToCartButton",
                onClick = onAddToCart,
                enabled = selectedProductsCount > 0,
                isLoading = isTabsReady,
            )
        }
    }
}

@Composable
internal fun StockLimitNotice(
    item: CartItem,
    showStockExceeded: Boolean,
    onQuantityChange: QuantityChangeListener,
    onInputClick: QuantityInputClickListener,
    enabled: Boolean,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        val maxQuantity = item.maxQuantity

        RangeIndicator(
            modifier = Modifier
                .width(72.dp)
                .height(24.dp),
            value = item.quantity,
            onValueChange = { quantity -> onQuantityChange.onQuantityChanged(item, quantity) },
            onClickInput = { onInputClick.onInputClicked(item) },
            range = item.minQuantity..(maxQuantity ?: 1),
            enabled = enabled,
        )

        // The warning icon shows when no stock limit is known, when the quantity is already above
        // the limit, or when the caller flags it.
        if (maxQuantity == null || item.quantity > maxQuantity || showStockExceeded) {
            AppIcon(
                R.drawable.ic_cart_stock_limit_exceeded,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(14.dp),
                tint = LocalTheme.current.accent.warning,
                tag = "cartProductStockExceededImage",
            )
        }
    }
}

@Composable
internal fun ButtonWithDivider(
    selected: Boolean,
    text: String,
    onClick: () -> Unit,
) {
    SelectableTextRow(Modifier, selected, onClick, text)
    SectionDivider()
}

@Composable
fun ProductReviewsScreen(
    navigator: DestinationsNavigator,
    reportResult: ReportReviewResult,
    messageHost: MessageHost,
    productId: String,
    viewModel: ReviewsViewModel = koinViewModel { parametersOf(productId) },
) {
    // Keyed on Unit, this runs once while the screen stays in composition and is cancelled when it
    // leaves.
    LaunchedEffect(Unit) {
        viewModel.observeEvents(messageHost, reportResult)
    }

    ReviewsScreenContent(
        viewModel.state.collectAsState().value,
        viewModel.reportState.collectAsState().value,
        navigator::navigateUp,
        viewModel::reportReview,
        viewModel::fetchReportReasons,
        navigator::navToLoyaltyBarcodeSheet,
    )
}
