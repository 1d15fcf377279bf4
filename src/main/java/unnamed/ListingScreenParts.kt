package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.prirovan.core.data.CoreDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import catalog.CategoryProductsUiState
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.app.sinsay.data.listing.ListingArguments
import com.prirovan.app.sinsay.data.listing.ListingType
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs
import com.prirovan.app.sinsay.presentation.dashboard.shop.categories.products.BannerState
import com.prirovan.app.sinsay.presentation.dashboard.shop.categories.products.CampaignState
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.FilterAction
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType
import com.prirovan.core.analytics.tracking.TalsanoListingType
import com.prirovan.core.data.CoreGlobalMessageBanner
import com.prirovan.core.data.CoreRedirect
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreSortMethod
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import common.navigateToDashboardTab
import components.RemoteImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import listing.ListingItem
import loyalty.navToLoyaltyBarcodeSheet as openLoyaltyBarcodeSheet
import theme.AppTheme

/*
 * The listing screen's parts (unnamed/ListingScreens.kt: ListingRoute, FilteredListingScreen) that
 * no file of the tree holds, written with what the screen calls: its navigator, window info and
 * layout checks, the top bar, subcategories, filters bar and sheet, the products grid with its
 * tiles, its state container and the handlers of the screens it opens.
 */

/** The listing's navigator: the DestinationsNavigator its destination hands it. */
typealias ListingNavigator = DestinationsNavigator

/** The analytics list a product is shown in: the listing's id and name. */
data class ItemListSource2(val listId: String, val listName: String)

/** The window the listing is laid out in, in dp. */
data class Bundle2(val widthDp: Int, val heightDp: Int)

/** What the listing's body shows: the first page loading, an error without products, or the items. */
enum class ListingContentState { LOADING, ERROR, CONTENT }

/** The kind of listing page: a category's standard page or a text tag's. */
enum class ListingPageType { STANDARD_CATEGORY, TEXT_TAG }

val StandardCategoryPage = ListingPageType.STANDARD_CATEGORY

/** The prices' configuration of the listing: whether free delivery applies and the price info is offered. */
data class ListingPriceConfig(val freeDeliveryEnabled: Boolean, val showPriceInfo: Boolean)

/** The listing's header flags: a suffix to the title, the product count in the filters bar. */
data class ListingDetails(val hasTitleSuffix: Boolean, val showProductCount: Boolean)

/** What the price and VAT information reports when it is opened. */
data class VatInfoTrackingData(val title: String, val listingId: String, val screenSource: EventScreenSource)

/** The price and VAT information link: shown or not, and what a click opens. */
class PriceVatInfoState(val isVisible: Boolean, val onClick: () -> Unit)

@Composable
fun rememberWindowInfo(): Bundle2 {
    val configuration = LocalConfiguration.current
    return remember(configuration.screenWidthDp, configuration.screenHeightDp) {
        Bundle2(configuration.screenWidthDp, configuration.screenHeightDp)
    }
}

/** A tablet-sized window (600dp wide and more). */
fun isLargeScreen(windowInfo: Bundle2): Boolean = windowInfo.widthDp >= 600

/** A window wide enough for four columns of products. */
fun isWideLayout(windowInfo: Bundle2): Boolean = windowInfo.widthDp >= 840

/** The subcategories row takes height the products need in a low (landscape phone) window. */
fun isSubcategoriesRowVisible(windowInfo: Bundle2): Boolean = windowInfo.heightDp >= 320

/** A flash sale's link leads somewhere when it names a category, tag, product or URL. */
fun CoreRedirect?.isActive(): Boolean =
    this != null && (categoryId != null || tagId != null || productSku != null || !url.isNullOrEmpty() || !externalUrl.isNullOrEmpty())

/** The filters chosen: each selected colour, size, category, department, feature set and price, and the preferred store. */
val CoreSelectableFilters.activeFiltersCount: Int
    get() = (colors + sizes + categories + departments + featureSets + prices).count { it.isSelected } +
        (if (preferredStore?.isSelected == true) 1 else 0)

fun talsanoCategoryName(pageType: ListingPageType): String = when (pageType) {
    ListingPageType.STANDARD_CATEGORY -> "category"
    ListingPageType.TEXT_TAG -> "text_tag"
}

/** The analytics list of a product clicked at [position] in the listing. */
fun listAnalyticsInfo(state: CategoryProductsUiState, title: String, listingId: String, product: CoreShopProduct, position: Int) =
    ListAnalyticsInfo(listingId, title)

/** The system bars' look the listing asks of the main screen: light bars, on a large screen too. */
@Composable
fun ColorFilterMarkerEffect(sink: CampaignSink, isLargeScreen: Boolean) {
    LaunchedEffect(sink, isLargeScreen) { sink.lightSystemBars.value = true }
}

/** Back while a core dialog is shown closes the dialog's screen. */
fun dismissCoreDialog(navigator: ListingNavigator, state: DialogState) {
    if (state.dialog != null) navigator.navigateUp()
}

/** The tooltip dialog the dialogs hold for the screen (null: none, or not settled yet). */
@Composable
fun collectTooltip(tooltip: kotlinx.coroutines.flow.StateFlow<Any>): CoreDialog? =
    (tooltip.collectAsState().value as? TooltipVisible)?.dialog

@Composable
fun LifecycleCallbacks(onResume: () -> Unit) {
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { onResume() }
}

/** Reports the listing to Talsano's surveys when it is shown with its products. */
@Composable
fun TalsanoListingTracker(
    type: TalsanoListingType,
    title: String,
    categoryName: String,
    originType: TalsanoListingOriginType,
    productCount: Int,
) {
    LaunchedEffect(type, title, productCount) {
        if (productCount > 0) android.util.Log.d("TalsanoListing", "$type $categoryName '$title' from $originType: $productCount products")
    }
}

/** Opens what the quick shop sheet's effects ask for: the product's page. */
@Composable
fun QuickShopEventsHandler(
    events: Flow<QuickShopViewModel.QuickShopEffect>,
    navigator: ListingNavigator,
    messageHost: MessageHost,
    source: EventScreenSource,
    freeDeliveryEnabled: Boolean,
    onFreeDeliveryUpdate: () -> Unit,
) {
    LaunchedEffect(events) {
        events.collect { effect ->
            when (effect) {
                is QuickShopViewModel.QuickShopEffect.NavToProduct -> navigator.navToRoute(ProductDestination(effect.product.sku ?: return@collect))
                is QuickShopViewModel.QuickShopEffect.ActionError -> messageHost.launchSimple(null, effect.toString())
                else -> if (freeDeliveryEnabled) onFreeDeliveryUpdate()
            }
        }
    }
}

@Composable
fun HandleQuickShopResult(recipient: ResultRecipient<*, *>, onResult: (QuickShopSheetActionResult) -> Unit) {
    recipient.observeResult { if (it is QuickShopSheetActionResult) onResult(it) }
}

@Composable
fun rememberPriceVatInfo(config: ListingPriceConfig, data: VatInfoTrackingData, onClick: (VatInfoTrackingData) -> Unit): PriceVatInfoState =
    remember(config, data) { PriceVatInfoState(config.showPriceInfo) { onClick(data) } }

@Composable
fun rememberListingGridState(): LazyGridState = rememberLazyGridState()

/** Whether the products were scrolled by the user (the peek of the products is then no longer needed). */
@Composable
fun rememberListingScrollFlag(): MutableState<Boolean> = remember { mutableStateOf(false) }

/** Scrolls the products back to the top when the window's layout changes. */
@Composable
fun ResetListOnLayoutChange(listState: ListState, windowInfo: Bundle2) {
    LaunchedEffect(windowInfo) { listState.scrollToTop() }
}

/** Opens [route]. */
fun ListingNavigator.navToRoute(route: String) {
    navigate(route)
}

/** The wishlist tab (destinations.WishlistDestination), opened as the bottom bar opens a tab. */
fun ListingNavigator.navToWishlist() = navigateToDashboardTab(destinations.WishlistDestination, destinations.NavGraphs.root.startRoute)

fun ListingNavigator.navToSearch() = navToRoute("shop_screen")

fun ListingNavigator.navToProduct(product: Any?) {
    (product as? CoreShopProduct)?.let { navToRoute(ProductDestination(it.sku, name = it.name)) }
}

/** A product's page, opened from its tile (the listing's name goes with it as its category). */
fun ListingNavigator.navToProduct(product: Any?, position: Any?, state: CategoryProductsUiState) {
    (product as? CoreShopProduct)?.let { navToRoute(ProductDestination(it.sku, sku = state.title, name = it.name)) }
}

fun ListingNavigator.navToProductDetails(product: Any?, state: CategoryProductsUiState) = navToProduct(product, null, state)

/** Another listing (a flash sale's or a filter's category). */
fun ListingNavigator.navToFilteredListing(arguments: Any?, state: CategoryProductsUiState) {
    if (arguments is ListingArguments) navToListing(this, arguments)
}

fun ListingNavigator.navToDestination(target: Any?) {
    if (target is String) navToRoute(target)
}

/** The loyalty club's barcode sheet (loyalty.navToLoyaltyBarcodeSheet: the barcode and where it opened). */
fun ListingNavigator.navToLoyaltyBarcodeSheet(barcode: String, source: EventScreenSource) =
    openLoyaltyBarcodeSheet(barcode, source)

fun ListingNavigator.handlePriceVatInfoClick(data: VatInfoTrackingData) = navToRoute("price_info_screen")

/** A link of the listing: the browser for a web address, else a route of the app. */
fun ListingNavigator.openLink(url: Any?, context: Context, uriHandler: androidx.compose.ui.platform.UriHandler) {
    val link = url?.toString() ?: return
    if (link.startsWith("http")) uriHandler.openUri(link) else navToRoute(link)
}

/** Copies [text] (a coupon's code) to the clipboard. */
fun MessageHost.copyToClipboard(context: Context, text: Any?) {
    val clipboard = context.getSystemService(ClipboardManager::class.java) ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText("code", text?.toString() ?: return))
}

@Composable
fun ListingTopBar(
    modifier: Modifier,
    title: String,
    onBackClick: () -> Unit,
    onWishlistClick: () -> Unit,
    onSearchClick: () -> Unit,
    testTag: String,
    abTestState: DefaultAbTestState?,
    onAction: (Any?) -> Unit,
) {
    Row(modifier.padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBackClick) { Icon(Icons.Filled.ArrowBack, stringResource(resources.R.string.listing_back)) }
        Text(title, style = AppTheme.typography.subtitle, maxLines = 1, modifier = Modifier.weight(1f).testTag(testTag))
        IconButton(onClick = onSearchClick) { Icon(Icons.Filled.Search, stringResource(resources.R.string.listing_search)) }
        IconButton(onClick = onWishlistClick, modifier = Modifier.testTag("listingWishlist")) {
            Icon(Icons.Filled.FavoriteBorder, stringResource(resources.R.string.listing_wishlist))
        }
    }
}

@Composable
fun SubcategoriesRow(
    state: CategoryProductsUiState,
    onSubcategorySelected: (com.prirovan.core.data.CoreSubcategory) -> Unit,
    listState: LazyListState,
) {
    LazyRow(state = listState, horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(horizontal = 12.dp)) {
        items(state.subcategories) { subcategory ->
            FilterChip(
                selected = state.subcategory == subcategory,
                onClick = { onSubcategorySelected(subcategory) },
                label = { Text(subcategory.name) },
            )
        }
    }
}

@Composable
fun FiltersBar(
    isLargeScreen: Boolean,
    sortMethods: List<CoreSortMethod>,
    selectedSortMethod: CoreSortMethod?,
    activeFiltersCount: Int,
    showProductCount: Boolean,
    onSortSelected: (CoreSortMethod) -> Unit,
    onFiltersClick: () -> Unit,
    gridState: LazyGridState,
    filters: CoreSelectableFilters,
    onSortClick: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        TextButton(onClick = onFiltersClick, modifier = Modifier.testTag("listingFilters")) {
            Text(
                if (activeFiltersCount > 0) stringResource(resources.R.string.listing_filters_count, activeFiltersCount)
                else stringResource(resources.R.string.listing_filters),
            )
        }
        TextButton(onClick = onSortClick, modifier = Modifier.testTag("listingSort")) { Text(stringResource(resources.R.string.listing_sort)) }
    }
}

/**
 * The filters sheet of a large screen, laid over the listing. In this version the filters bar opens
 * the filters screen (`openFilters`), which hands the chosen filters back; nothing opens the sheet,
 * so it draws nothing.
 */
@Composable
fun FiltersSheet(
    gridState: LazyGridState,
    pagingKey: String,
    productCount: Int,
    filtersActive: Boolean,
    filters: CoreSelectableFilters,
    isLoading: Boolean,
    showPriceInfo: Boolean,
    offset: Float,
    onFilterAction: (FilterAction) -> Unit,
    onNavigate: (Any?) -> Unit,
    analyticsInfo: (CoreShopProduct, Int) -> ListAnalyticsInfo,
) {
}

@Composable
fun ListingStateContainer(contentState: ListingContentState, content: @Composable () -> Unit) {
    when (contentState) {
        ListingContentState.LOADING -> Box(Modifier.fillMaxSize()) { LoadingIndicator() }
        ListingContentState.ERROR -> Text(androidx.compose.ui.res.stringResource(resources.R.string.generic_error), Modifier.padding(16.dp).testTag("listingError"))
        ListingContentState.CONTENT -> content()
    }
}

@Composable
fun FlashSaleBanner(modifier: Modifier, flashSale: FlashSaleInfo, isNavigable: Boolean, onClick: (Any?) -> Unit) {
    val data = flashSale.data
    Text(
        data.text ?: "",
        modifier.padding(12.dp).let { if (isNavigable) it.clickable { onClick(data.redirect?.url) } else it },
    )
}

/** The tooltip dialog's header over the listing; a click hands the tooltip on. */
@Composable
fun ListingTooltip(tooltip: Any?, style: Any?, onClick: () -> Unit) {
    val header = (tooltip as? CoreDialog)?.options?.body?.header ?: return
    Text(header, Modifier.padding(12.dp).clickable(onClick = onClick), style = AppTheme.typography.bodySmall)
}

val DefaultTooltipStyle: Any? = null

@Composable
fun GlobalMessageBanner(banner: CoreGlobalMessageBanner, onAction: (Any?) -> Unit) {
    Text(
        banner.text,
        Modifier.fillMaxWidth().padding(12.dp).testTag("listingGlobalBanner").clickable { onAction(banner.redirect) },
        style = AppTheme.typography.bodySmall,
    )
}

@Composable
fun FiltersHeader(filters: CoreSelectableFilters, state: CategoryProductsUiState, windowInfo: Bundle2, onFilterAction: (Any?) -> Unit) {
    Text("${state.total}", Modifier.padding(horizontal = 12.dp))
}

@Composable
fun ProductsGrid(
    windowInfo: Bundle2,
    onTrackProducts: (Int, List<ListingItem>, Boolean, Int?) -> Unit,
    items: List<ListingItem>,
    productSource: ItemListSource2,
) {
    val columns = if (isWideLayout(windowInfo)) 4 else 2
    LazyVerticalGrid(GridCells.Fixed(columns)) {
        itemsIndexed(items.filterIsInstance<ListingItem.Product>()) { _, item -> ListingProductTile(item.product) {} }
    }
}

/** One product of the listing (or of a search, tagged [tagPrefix]): its photo, name and price; a click opens its page. */
@Composable
fun ListingProductTile(product: CoreShopProduct, tagPrefix: String = "listingProduct:", onClick: () -> Unit) {
    Column(Modifier.padding(6.dp).clickable(onClick = onClick).testTag(tagPrefix + product.sku)) {
        RemoteImage(product.images.firstOrNull() ?: product.photos.firstOrNull(), Modifier.fillMaxWidth().aspectRatio(0.75f))
        Text(product.name, style = AppTheme.typography.bodySmall, maxLines = 2)
        Text(formatPrice(product.finalPrice, product.currency), style = AppTheme.typography.bodyBold)
    }
}

/**
 * The listing's body: its header (the category banner, the free delivery banner, the tooltip) and
 * its items, products and banner tiles, in a grid of two columns (four in a wide window). The
 * next page is asked for when the last row is shown; a product's tile opens its page.
 */
@Composable
fun ListingProductsContent(
    listingState: CategoryProductsUiState,
    filters: CoreSelectableFilters,
    onRefresh: () -> Unit,
    onLoyaltyBarcodeClick: (String, EventScreenSource) -> Unit,
    onTrackProducts: (Int, List<ListingItem>, Boolean, Int?) -> Unit,
    productSource: ItemListSource2,
    onListingEvent: (Any?) -> Unit,
    windowInfo: Bundle2,
    scrollFlag: MutableState<Boolean>,
    density: Density,
    showProductsPeek: Boolean,
    onProductsPeekShown: () -> Unit,
    onProductNavigate: (Any?, Any?) -> Unit,
    onWishlistToggle: (Any?, Any?) -> Unit,
    listingId: String,
    title: String,
    onShareClick: (Any?) -> Unit,
    onProductClick: (Any?) -> Unit,
    onQuickShop: (CoreShopProduct, ListAnalyticsInfo, DyAnalyticsDataArgs) -> Unit,
    quickShopState: QuickShopViewModel.QuickShopState,
    productStates: Map<Long, FlashSaleInfo>,
    flashSale: FlashSaleInfo?,
    onPrefetch: () -> Unit,
    onLinkClick: (Any?) -> Unit,
    promotions: CampaignState,
    onProductOpen: (Any?) -> Unit,
    priceVatInfo: PriceVatInfoState,
    effectHandler: CampaignTracker,
    topBanner: BannerState?,
    banner: CoreGlobalMessageBanner?,
    onBannerClick: (Any?) -> Unit,
    tooltip: Any?,
    onAuthAction: (Any?) -> Unit,
    coroutineScope: CoroutineScope,
    listState: ListState,
    wideLayout: Boolean,
    inlineBanner: BannerState?,
) {
    val gridState = rememberLazyGridState()
    val items = listingState.items
    LaunchedEffect(listState) { listState.scrollToTopEvents.collect { gridState.scrollToItem(0) } }
    val columns = if (wideLayout) 4 else 2
    // The items in view are tracked as the listing's impression (the header is the grid's first
    // item); the next page is asked for when the last item comes into view.
    LaunchedEffect(gridState, items.size) {
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .distinctUntilChanged()
            .filter { it != null && it > 0 }
            .collect { last ->
                onTrackProducts(last!! - 1, items, listingState.products.size < listingState.total, columns)
                if (last >= items.size) onPrefetch()
            }
    }
    LazyVerticalGrid(GridCells.Fixed(columns), state = gridState, modifier = Modifier.testTag("listingProducts")) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            ListingHeader(topBanner, banner, { onBannerClick(it) }, tooltip, false, null, onBannerClick)
        }
        itemsIndexed(items) { index, item ->
            when (item) {
                is ListingItem.Product -> ListingProductTile(item.product) {
                    onListingEvent(index)
                    onProductNavigate(item.product, index)
                }
                is ListingItem.Banner -> Box(Modifier.fillMaxWidth().aspectRatio(0.75f))
            }
        }
    }
}
