package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.common.features.isFeatureEnabled
import com.prirovan.app.sinsay.presentation.common.WishlistCommonViewModel
import com.prirovan.app.sinsay.presentation.dashboard.latest.ContentLoaded
import com.prirovan.app.sinsay.presentation.dashboard.latest.ContentLoading
import com.prirovan.app.sinsay.presentation.dashboard.latest.DefaultSort
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel
import com.prirovan.app.sinsay.presentation.dashboard.latest.ScreenLoading
import com.prirovan.core.analytics.EventScreenSource
import com.ramcosta.composedestinations.spec.Direction
import com.prirovan.app.sinsay.common.design.modals.QuickShopMode
import com.prirovan.core.analytics.ViewItemSource
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.data.CoreDialogButtonActionData
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/*
 * The latest tab's screen parts (presentation/dashboard/latest/LatestScreen.kt imports them from
 * here; no file holds them): the tab's top bar, its pager of the LATEST and SOON tabs with the
 * departments and the products grid, the filters sheet, and the effects that act on the events of
 * the view models the screen injects.
 */

/** Content that animates when the kind of [targetState] ([contentKey]) changes. */
@Composable
fun <S> StateAnimatedContent(targetState: S, contentKey: (S) -> Any?, content: @Composable (S) -> Unit) {
    AnimatedContent(targetState = targetState, contentKey = contentKey, label = "state") { content(it) }
}

/** Keeps the screen's content below the status bar. */
fun Modifier.screenInsets(): Modifier = statusBarsPadding()

/** The position of the tab's products grid, which a loaded category scrolls back to the first. */
class ProductsListState(val gridState: LazyGridState) {
    suspend fun scrollToTop() = gridState.scrollToItem(0)
}

@Composable
fun rememberProductsListState(): ProductsListState {
    val gridState = rememberLazyGridState()
    return remember(gridState) { ProductsListState(gridState) }
}

/** How the tiles show prices: the price features on, the VAT note's analytics and its click. */
class PriceInfoConfig(
    val features: ProductItemFeatures,
    val analyticsData: VatInfoAnalyticsData?,
    val onVatInfoClick: () -> Unit,
)

@Composable
fun rememberPriceInfoConfig(
    features: ProductItemFeatures,
    analyticsData: VatInfoAnalyticsData?,
    onVatInfoClick: () -> Unit,
): PriceInfoConfig = remember(features, analyticsData) { PriceInfoConfig(features, analyticsData, onVatInfoClick) }

/** The price's VAT note tapped: its sheet, what the note tells. */
fun DestinationsNavigator.handlePriceVatInfoClick() {
    navigate(destinations.PriceVatInfoSheetDestination.route)
}

/** Whether the filters sheet is shown. */
class FiltersSheetState {
    var visible by mutableStateOf(false)
}

@Composable
fun rememberFiltersSheetState(): FiltersSheetState = remember { FiltersSheetState() }

/** The screen's navigation for the tab: a product opens its page, the mini cart the cart. */
fun DestinationsNavigator.handleLatestEvent(event: LatestViewModel.LatestEvent, viewModel: LatestViewModel) {
    when (event) {
        is LatestViewModel.LatestEvent.ProductSelected -> {
            val product = event.product
            viewModel.handleEvent(ShopProductClicked(product, event.position))
            navigate(
                ProductScreenDestination.`buildRoute$default`(
                    product.sku,
                    viewModel.state.value.categoryProductsState?.selectedCategoryName,
                    product.name,
                    product.version,
                    ViewItemSource.PAGE,
                    null,
                    0x20,
                ),
            )
        }
        LatestViewModel.LatestEvent.MiniCartSelected -> {
            viewModel.handleEvent(MiniCartClicked(EventScreenSource.LATEST.source))
            navigate("cart_screen?doNotRefresh=false")
        }
    }
}

/**
 * The wishlist heart's outcome: added or removed (or failed) is told in a message; a guest's heart
 * opens the sign-in sheet.
 */
@Composable
fun WishlistEventsEffect(
    authSource: AnalyticsAuthSource,
    events: Flow<WishlistCommonViewModel.Event>,
    navController: DestinationsNavigator,
    loyaltyClubEnabled: Boolean,
    showMessage: (String) -> Unit,
) {
    val added = stringResource(R.string.latest_wishlist_added)
    val removed = stringResource(R.string.latest_wishlist_removed)
    val failed = stringResource(R.string.latest_action_failed)
    LaunchedEffect(events) {
        events.collect { event ->
            when (event) {
                is WishlistCommonViewModel.Event.Added -> showMessage(added)
                is WishlistCommonViewModel.Event.Removed -> showMessage(removed)
                is WishlistCommonViewModel.Event.Error -> showMessage(failed)
                // A guest is asked to sign in first: the sign-in sheet, from the tab's source.
                WishlistCommonViewModel.Event.SignInRequired ->
                    navController.navigate(SignInSheetDestination.buildRoute(authSource, loyaltyClubEnabled, null).route)
            }
        }
    }
}

/** The quick-shop view model's effects: the product's page, or the error told in a message. */
@Composable
fun QuickShopEventsEffect(
    events: Flow<QuickShopViewModel.QuickShopEffect>,
    navigator: DestinationsNavigator,
    messageDialog: CoroutineLauncher,
    screenSource: EventScreenSource,
) {
    LaunchedEffect(events) {
        events.collect { effect ->
            when (effect) {
                is QuickShopViewModel.QuickShopEffect.NavToProduct -> navigator.navigate(
                    ProductScreenDestination.`buildRoute$default`(
                        effect.product.sku, null, effect.product.name, null, ViewItemSource.PAGE, null, 0x2A,
                    ),
                )
                is QuickShopViewModel.QuickShopEffect.ActionError -> messageDialog.show(R.string.latest_action_failed)
                is QuickShopViewModel.QuickShopEffect.NavToSelectSize, is QuickShopViewModel.QuickShopEffect.NavToMiniPdp ->
                    navigator.navigate(effect.quickShopSheetDirection()!!)
                is QuickShopViewModel.QuickShopEffect.NavToSubscribe ->
                    com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeAvailabilityComposables.submitQuickShopSubscription(
                        navigator, effect.product, effect.size,
                        com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeScreenOrigin.QuickShop(screenSource), effect.itemListId, effect.itemListName, false,
                    )
                else -> Unit
            }
        }
    }
}

/** The quick shop sheet (QuickShopSheetDestination) for a size or mini page effect, in its mode; null for the others. */
fun QuickShopViewModel.QuickShopEffect.quickShopSheetDirection(): Direction? = when (this) {
    is QuickShopViewModel.QuickShopEffect.NavToSelectSize -> QuickShopSheetDestination.createDirection(
        QuickShopMode.SelectSize, place, product, dyAnalyticsDataArgs, itemListId, itemListName, lowStock, false,
    )
    is QuickShopViewModel.QuickShopEffect.NavToMiniPdp -> QuickShopSheetDestination.createDirection(
        QuickShopMode.MiniPdp, EventScreenSource.MINI_PDP, product, dyAnalyticsDataArgs, itemListId, itemListName, lowStock, false,
    )
    else -> null
}

/** A dialog's exchange-points action: a signed-in customer ([couponsState]) is shown the loyalty coupons. */
@Composable
fun LoyaltyCouponsEffect(
    couponEvents: Flow<CoreDialogButtonActionData>,
    couponsState: StateFlow<Boolean>,
    source: Any,
    navController: NavController,
) {
    LaunchedEffect(couponEvents) {
        couponEvents.collect { action ->
            if (action == CoreDialogButtonActionData.EXCHANGE_POINTS && couponsState.value) {
                navController.navigate("loyalty_coupons_screen/$source/true")
            }
        }
    }
}

/** The tab's top bar: the tab's name and the mini cart. */
@Composable
fun LatestTopBar(onEvent: (LatestViewModel.LatestEvent) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(R.string.latest_tab_title), modifier = Modifier.weight(1f))
        TextButton(
            onClick = { onEvent(LatestViewModel.LatestEvent.MiniCartSelected) },
            modifier = Modifier.testTag("latest_mini_cart"),
        ) { Text(stringResource(R.string.latest_cart)) }
    }
}

/**
 * The tab's content by [tabsContent] (the screen's state): loading, an error with a retry, or the
 * pager of the LATEST and SOON tabs, whose page shows the selected tab's departments and products.
 * Swiping the pager selects the tab; a tab's products are loaded when it is selected.
 */
@Composable
fun LatestTabsContent(
    tabsContent: LatestViewModel.ScreenState,
    state: LatestViewModel.LatestState,
    pagerState: PagerState,
    onWishlistClick: (CoreShopProduct, String) -> Unit,
    productsListState: ProductsListState,
    onQuickShopClick: (CoreShopProduct) -> Unit,
    quickShopState: QuickShopViewModel.QuickShopState,
    priceInfoConfig: PriceInfoConfig,
    onShowMessage: (Int) -> Unit,
    listState: ListState,
    filtersSheetState: FiltersSheetState,
    onEvent: (LatestViewModel.LatestEvent) -> Unit,
    onAction: (MarkerContract) -> Unit,
) {
    when (tabsContent) {
        ContentLoading -> Loader()
        is LatestViewModel.ScreenState.Error -> RetryContent { onAction(RetryClicked) }
        else -> {
            val scope = rememberCoroutineScope()
            val currentSelectedTab by rememberUpdatedState(state.selectedTab)
            LaunchedEffect(pagerState) {
                snapshotFlow { pagerState.settledPage }.collect { page ->
                    if (page != currentSelectedTab.page) onAction(TabSelected(page))
                }
            }
            LaunchedEffect(state.selectedTab) {
                if (pagerState.currentPage != state.selectedTab.page) pagerState.scrollToPage(state.selectedTab.page)
            }
            // The flag switches both tabs to the alternative titles (premieres, coming soon), as the
            // tracker names them.
            val alternativeTitles = isFeatureEnabled(FeatureFlag.PLP_ALTERATIVE_LATEST_MENU_BUTTON_VALUE)
            Column {
                TabRow(selectedTabIndex = state.selectedTab.page) {
                    LatestViewModel.LatestTab.entries.forEach { tab ->
                        val title = when (tab) {
                            LatestViewModel.LatestTab.LATEST -> if (alternativeTitles) R.string.second_tab_menu_title else R.string.latest_tab_title
                            LatestViewModel.LatestTab.SOON -> if (alternativeTitles) R.string.first_tab_menu_title else R.string.soon_tab_title
                        }
                        Tab(
                            selected = tab == state.selectedTab,
                            onClick = { scope.launch { pagerState.animateScrollToPage(tab.page) } },
                            text = { Text(stringResource(title)) },
                            modifier = Modifier.testTag("latest_tab_${tab.name}"),
                        )
                    }
                }
                HorizontalPager(state = pagerState, modifier = Modifier.testTag("pager")) { page ->
                    if (page == state.selectedTab.page) {
                        LatestTabPage(state, onWishlistClick, productsListState, onQuickShopClick, priceInfoConfig, listState, filtersSheetState, onEvent, onAction)
                    } else {
                        Box(Modifier.fillMaxSize())
                    }
                }
            }
        }
    }
}

@Composable
private fun LatestTabPage(
    state: LatestViewModel.LatestState,
    onWishlistClick: (CoreShopProduct, String) -> Unit,
    productsListState: ProductsListState,
    onQuickShopClick: (CoreShopProduct) -> Unit,
    priceInfoConfig: PriceInfoConfig,
    listState: ListState,
    filtersSheetState: FiltersSheetState,
    onEvent: (LatestViewModel.LatestEvent) -> Unit,
    onAction: (MarkerContract) -> Unit,
) {
    val productsState = state.categoryProductsState
    val listName = state.screenPath
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            LazyRow(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(state.departments) { department ->
                    FilterChip(
                        selected = department.name == state.selectedDepartment?.name,
                        onClick = { onAction(SelectDepartment(department.name)) },
                        label = { Text(department.name) },
                    )
                }
            }
            if (productsState?.activeFeatures?.filtersButtonVisible == true) {
                TextButton(onClick = {
                    onAction(FiltersOpened)
                    filtersSheetState.visible = true
                }) { Text(stringResource(R.string.latest_filters)) }
            }
        }
        when (val screenState = state.categoryProductsScreenState) {
            ScreenLoading -> Loader()
            is LatestViewModel.CategoryProductsScreenState.Error -> RetryContent { onAction(RefreshRequested) }
            else -> if (productsState != null && screenState == DefaultSort) {
                val products = productsState.products
                LaunchedEffect(listState) { listState.scrollToTopEvents.collect { productsListState.scrollToTop() } }
                // Near the end of the loaded rows the next page is asked for (the view model
                // stops once all are loaded); the last row seen is tracked as viewed.
                val nextPageLoading by rememberUpdatedState(state.isNextPageLoading)
                LaunchedEffect(productsListState, products.size) {
                    snapshotFlow { productsListState.gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
                        .collect { last ->
                            if (last >= 0) onAction(TrackViewItemList(last, listName))
                            if (last >= products.size - 4 && !nextPageLoading) onAction(NextPageRequested)
                        }
                }
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    state = productsListState.gridState,
                    modifier = Modifier.fillMaxSize().testTag("latest_products"),
                ) {
                    itemsIndexed(products, key = { _, product -> product.productId }) { index, product ->
                        LatestProductTile(
                            product = product,
                            priceInfoConfig = priceInfoConfig,
                            onClick = { onEvent(LatestViewModel.LatestEvent.ProductSelected(product, index)) },
                            onWishlistClick = { onWishlistClick(product, listName) },
                            onQuickShopClick = { onQuickShopClick(product) },
                        )
                    }
                    if (state.isNextPageLoading) {
                        item(span = { GridItemSpan(2) }) { Loader() }
                    }
                }
            }
        }
    }
}

/** A product of the tab: its picture's place, name and prices (the regular one struck when it is higher). */
@Composable
private fun LatestProductTile(
    product: CoreShopProduct,
    priceInfoConfig: PriceInfoConfig,
    onClick: () -> Unit,
    onWishlistClick: () -> Unit,
    onQuickShopClick: () -> Unit,
) {
    Column(Modifier.padding(8.dp).clickable(onClick = onClick).testTag("latest_product_${product.sku}")) {
        Box(Modifier.fillMaxWidth().aspectRatio(0.75f).background(Color(0xFFEEEEEE)))
        Text(product.name)
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(formatPrice(product.finalPrice, product.currency))
            if (product.regularPrice > product.finalPrice) {
                Text(formatPrice(product.regularPrice, product.currency), textDecoration = TextDecoration.LineThrough)
            }
            if (priceInfoConfig.features.alternativePricesEnabled) {
                Text("VAT", modifier = Modifier.clickable(onClick = priceInfoConfig.onVatInfoClick))
            }
        }
        Row {
            TextButton(onClick = onWishlistClick) { Text(stringResource(R.string.latest_wishlist)) }
            TextButton(onClick = onQuickShopClick) { Text(stringResource(R.string.latest_quick_shop)) }
        }
    }
}

@Composable
private fun Loader() {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
private fun RetryContent(onRetry: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.latest_action_failed))
        Button(onClick = onRetry) { Text(stringResource(R.string.latest_retry)) }
    }
}

/**
 * The listing's filters: the sort methods of [filters], the category's products count and a button
 * that applies the choice ([FiltersSelected]). Shown while [sheetState] is visible.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FiltersBottomSheet(
    sheetState: FiltersSheetState,
    title: String,
    productsCount: Int,
    filtersState: CoreSelectableFilters,
    filters: CoreSelectableFilters,
    isLoading: Boolean,
    filtersEnabled: Boolean,
    onAction: (MarkerContract) -> Unit,
    onEvent: (LatestViewModel.LatestEvent) -> Unit,
    onDismiss: (CoreSelectableFilters, Boolean) -> Unit,
) {
    if (!sheetState.visible || !filtersEnabled) return
    var chosen by remember(filtersState) { mutableStateOf(filtersState) }
    ModalBottomSheet(onDismissRequest = {
        sheetState.visible = false
        onDismiss(chosen, false)
    }) {
        Column(Modifier.padding(16.dp)) {
            Text(title)
            Text(stringResource(R.string.latest_products_count, productsCount))
            filters.sortMethods.forEach { method ->
                FilterChip(
                    selected = method == chosen.selectedSortMethod,
                    onClick = { chosen = chosen.copy(selectedSortMethod = method) },
                    label = { Text(method.name) },
                )
            }
            Button(
                enabled = !isLoading,
                onClick = {
                    sheetState.visible = false
                    onAction(FiltersSelected(chosen))
                    onDismiss(chosen, true)
                },
            ) { Text(stringResource(R.string.latest_filters_apply)) }
        }
    }
}
