/*
 * Compose screens and navigation helpers for a product listing opened by category or text tag.
 * ListingRoute gets its view models from Koin and turns their flows into Compose state. It also
 * registers effects, back handling and navigation-result observers, then passes that state and
 * many callbacks into FilteredListingScreen. FilteredListingScreen lays out the top bar,
 * subcategory row, filters bar, flash sale banner and product content, with a filters sheet drawn
 * over them. The nav functions build ListingArguments, encode them with the holder's converter,
 * percent-encode the result and navigate to the "products_listing_screen/" route.
 */
@file:JvmName("ListingScreens")

package unnamed

import android.net.Uri

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.app.sinsay.data.listing.ListingArguments
import com.prirovan.app.sinsay.data.listing.ListingType
import com.prirovan.core.data.CoreSubcategory as SubcategoryWithImage
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.FilterAction as FiltersAction
import com.prirovan.app.sinsay.presentation.dashboard.shop.categories.products.BannerState as SearchBanner
import com.prirovan.app.sinsay.presentation.dashboard.shop.categories.products.BannerState.Category as SearchBannerCategory
import com.prirovan.app.sinsay.presentation.dashboard.shop.categories.products.CampaignState as ListingPromotions
import com.prirovan.app.sinsay.presentation.dashboard.shop.categories.products.CategoryProductsViewModel as ListingViewModel
import catalog.CategoryProductsUiState as ListingState
import theme.AppTheme as StyleGuide
import androidx.navigation.NavController
import com.ramcosta.composedestinations.result.ResultRecipient
import components.RemoteImage
import com.prirovan.app.sinsay.common.features.isFeatureEnabled
import com.prirovan.app.sinsay.presentation.product.show
import com.prirovan.app.sinsay.presentation.common.WishlistCommonViewModel
import kotlinx.coroutines.flow.emptyFlow
import listing.ListingItem
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType
import com.prirovan.core.analytics.tracking.TalsanoListingType
import com.prirovan.core.data.CoreGlobalMessageBanner
import com.prirovan.core.data.CoreScratchCardContext
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreTextTagSticker
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.data.paging.LoadingState

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import com.prirovan.core.data.CoreSortMethod
import dy.DyEventTracker
import com.prirovan.core.data.net.CoreApiDialogsContextType

/**
 * Draws the filters header above the product grid and hands both the same window info, so their
 * layout follows one window measurement.
 */
@Composable
fun ListingFiltersContent(
    listingState: ListingState,
    filters: CoreSelectableFilters,
    onTrackProducts: (Int, List<ListingItem>, Boolean, Int?) -> Unit,
    productSource: ItemListSource2,
    onFilterAction: Function1<Any?, Unit>,
    windowInfo: Bundle2,
) {
    // Only the header receives onFilterAction; the grid gets the impression-tracking callback, the
    // current items and the product source.
    FiltersHeader(filters, listingState, windowInfo, onFilterAction)
    // Reading the items here makes this content recompose when the grid items change.
    ProductsGrid(windowInfo, onTrackProducts, listingState.items, productSource)
}

/**
 * Stacks an optional tooltip, a category title image, a global message banner and a label row, top
 * to bottom. The spacing before the banner and the label depends on which earlier pieces are
 * present.
 */
@Composable
fun ListingHeader(
    searchBanner: SearchBanner?,
    banner: CoreGlobalMessageBanner?,
    onTooltipClick: Function1<Any?, Unit>,
    tooltip: Any?,
    showLabel: Boolean,
    label: String?,
    onBannerAction: Function1<Any?, Unit>,
) {
    // categoryPage is true for any category banner, even one without an image.
    val categoryPage = searchBanner is SearchBannerCategory
    Column {
        // The layout modifier measures the column with the incoming constraints and reports
        // exactly the measured size, placing it at (0, 0), so the column keeps its own size and
        // position.
        Column(
            modifier = Modifier.layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            }
        ) {
            // A click hands the same tooltip object that is shown back to onTooltipClick.
            if (tooltip != null) {
                ListingTooltip(
                    tooltip = tooltip,
                    style = DefaultTooltipStyle,
                    onClick = { onTooltipClick(tooltip) },
                )
            }
            // The title image below is drawn only when imageUrl is non-null.
            val categoryName = (searchBanner as? SearchBannerCategory)?.banner?.imageUrl
            // categoryName actually holds the category banner's image URL, and SectionTitle loads
            // it as a remote image.
            if (categoryName != null) SectionTitle(categoryName)

            if (banner != null) {
                // The spacer before the banner appears only when something may sit above it: a
                // tooltip or any category banner.
                if (tooltip != null || categoryPage) {
                    Spacer(Modifier.height(StyleGuide.dimens.space8))
                }
                GlobalMessageBanner(banner, onBannerAction)
            }
        }

        // The label row needs both showLabel true and a non-null label; either one alone shows
        // nothing.
        if (showLabel && label != null) {
            // Without anything above the label it sits closer to the top.
            val topPadding = if (banner == null && tooltip == null && !categoryPage) {
                StyleGuide.dimens.space4
            } else {
                // Example: no banner, no tooltip and a non-category search banner give space4 top
                // padding, while any one of those present gives space8.
                StyleGuide.dimens.space8
            }
            ListingLabel(
                s = label,
                modifier = Modifier.padding(top = topPadding, bottom = StyleGuide.dimens.space4),
            )
        }
    }
}

/**
 * Entry composable for the listing route. The listing view model receives the listing arguments as
 * Koin parameters. Flows are collected as Compose state, and result observers and effects are
 * registered before FilteredListingScreen and the sort sheet are drawn.
 */
@Composable
fun ListingRoute(
    listing: ListingArguments,
    navigator: ListingNavigator,
    cartState: NavController,
    listState: ListState,
    withNavContext: ResultRecipient<*, *>,
    takeNavContext: ResultRecipient<*, *>,
    registerResult: ResultRecipient<*, *>,
    quickShopResult: ResultRecipient<*, *>,
    messageResult: ResultRecipient<*, *>,
    messageDialog: MessageHost,
    colorFilterMarker: CampaignSink,
    viewModel: ListingViewModel = koinViewModel { parametersOf(listing) },
    authViewModel: AuthViewModel = koinViewModel(),
    quickShopViewModel: QuickShopViewModel = koinViewModel { parametersOf(EventScreenSource.CATEGORY, DYContext.CATEGORY) },
    coreDialogsViewModel: CoreDialogsViewModel = koinViewModel { parametersOf(CoreApiDialogsContextType.PLP) },
    pinsController: CampaignTracker = koinViewModel { parametersOf(EventScreenSource.CATEGORY) },
    analyticsTracker: DyEventTracker = koinInject(),
    wishlistViewModel: WishlistCommonViewModel = koinViewModel(),
) {
    // The window info is computed once and passed down, so the large-screen flag, the color filter
    // effect and the content all use the same measurement.
    val windowInfo = rememberWindowInfo()
    val largeScreen = isLargeScreen(windowInfo)
    ColorFilterMarkerEffect(colorFilterMarker, largeScreen)

    // Keyed on Unit, the effect is set up once per entry into composition, and leaving composition
    // calls flushPending on the campaign tracker.
    DisposableEffect(Unit) {
        onDispose { pinsController.flushPending() }
    }

    val dialogState = coreDialogsViewModel.dialogState.collectAsState()
    val dialogShown = dialogState.value.dialog != null
    // Back presses are captured only while a core dialog is present and then dismiss that dialog.
    // Without a dialog the handler is disabled and back goes to normal navigation.
    BackHandler(enabled = dialogShown) {
        dismissCoreDialog(navigator, dialogState.value)
    }

    val activity = LocalContext.current
    val linkHandler = LocalUriHandler.current
    val filtersState = viewModel.selectedFiltersFlow.collectAsState()
    val listingUiState = viewModel.uiStateFlow.collectAsState()
    // Reading .value here subscribes this composable, so an A/B state change recomposes it.
    val abTestState = viewModel.abTestState.collectAsState().value

    // A result from either of these destinations refreshes the auth state, whatever the result
    // holds.
    takeNavContext.observeResult { authViewModel.refresh() }
    registerResult.observeResult { authViewModel.refresh() }

    // The scratch card handler is composed only for a category listing whose page type is
    // StandardCategoryPage.
    if (listing.type == ListingType.CATEGORY && listingUiState.value.pageType == StandardCategoryPage) {
        // No scratch card source is built (GetScratchCardUseCase holds nothing), so no card is opened.
        ScratchCardHandler(
            cartState,
            emptyFlow(),
            DYContext.CATEGORY,
            CoreScratchCardContext.CATEGORY,
            listing.id,
        )
    }

    // The same screen source is reused below for quick shop events and for the price VAT tracking
    // data.
    val eventScreenSource = EventScreenSource.CATEGORY
    // Auth events are tagged with the shop source. The loyalty club flag is read at composition,
    // and messages go through messageDialog.
    AuthEventsHandler(
        AnalyticsAuthSource.SHOP,
        authViewModel.authEvents,
        cartState,
        isFeatureEnabled(FeatureFlag.LOYALTY_CLUB),
        { messageDialog.show(it) },
    )
    // The free delivery flag comes from the current UI state, and quick shop updates call
    // loadFreeDeliveryBanner on the listing view model.
    QuickShopEventsHandler(
        quickShopViewModel.actions,
        navigator,
        messageDialog,
        eventScreenSource,
        freeDeliveryEnabled = listingUiState.value.priceConfig.freeDeliveryEnabled,
        onFreeDeliveryUpdate = viewModel::loadFreeDeliveryBanner,
    )
    LoyaltyCouponsHandler(
        coreDialogsViewModel.couponEvents,
        viewModel.loyaltyCoupons,
        LoyaltyCouponsScreenSource.PLP,
        navigator,
    )

    // The listing tracker gets the title, a category name derived from the page type, and the
    // product count from the current UI state, plus the origin type from the route arguments.
    TalsanoListingTracker(
        TalsanoListingType.CATEGORY,
        listingUiState.value.title,
        talsanoCategoryName(listingUiState.value.pageType),
        listing.originType,
        listingUiState.value.productCount,
    )

    // Every lifecycle resume calls viewModel.onResume.
    LifecycleCallbacks(onResume = { viewModel.onResume() })

    // Both effects are keyed on Unit, so each starts once. collectDialogs receives the UI state
    // value as it was at launch, not later values.
    LaunchedEffect(Unit) {
        viewModel.collectDialogs(listingUiState.value, coreDialogsViewModel)
    }
    // The window info and message host are captured when the effect starts, and a later window
    // change does not restart this collection.
    LaunchedEffect(Unit) {
        viewModel.collectMessages(windowInfo, messageDialog)
    }

    // The filters destination's result is cast to CoreSelectableFilters before onFiltersResult
    // applies it.
    withNavContext.observeResult { viewModel.onFiltersResult(it as CoreSelectableFilters) }
    HandleQuickShopResult(quickShopResult, quickShopViewModel::onActionResult)
    messageResult.observeResult { messageDialog.show(it) }

    // The sort sheet (the latest tab's FiltersBottomSheet): the sort chosen reloads the listing in that order.
    val sortSheet = rememberFiltersSheetState()
    // The injected holder is passed to openFilters when the filters button is clicked.
    val filtersHolder: SelectableFiltersHolder = koinInject()
    val modifier = Modifier.statusBarsPadding()
    val topBanner = viewModel.categoryBannerFlow.collectAsState().value
    val inlineBanner = viewModel.bubbleBannerFlow.collectAsState().value
    val globalBanner = viewModel.freeDeliveryBannerFlow.collectAsState().value
    val subcategoriesListState = rememberLazyListState()
    // shouldShowIntro is evaluated on every recomposition; dismissIntro is passed down as the
    // callback once the peek is shown.
    val showProductsPeek = viewModel.shouldShowIntro()
    val tooltip = collectTooltip(coreDialogsViewModel.tooltip)
    val productStates = viewModel.flashSaleProductsFlow.collectAsState().value
    val flashSale = viewModel.flashSaleCategoryFlow.collectAsState().value
    val quickShopState = quickShopViewModel.viewState.collectAsState().value
    val promotions = viewModel.campaignFlow.collectAsState().value
    val priceRangeState = viewModel.filtersStateFlow.collectAsState().value
    // Combines the price config, tracking data for this listing and the navigator's click handler
    // into one state for the product content.
    val priceVatInfo = rememberPriceVatInfo(
        listingUiState.value.priceConfig,
        VatInfoTrackingData(
            title = listingUiState.value.title,
            listingId = listingUiState.value.listingId,
            screenSource = eventScreenSource,
        ),
        navigator::handlePriceVatInfoClick,
    )

    // The lambdas here read listingUiState.value when invoked, so wishlist and navigation calls
    // use the state current at click time. The wishlist toggle passes a null id when the item is
    // not a CoreShopProduct, and the sort click only sets sortSheet.visible to true.
    FilteredListingScreen(
        modifier,
        listingUiState.value,
        filtersState.value,
        topBanner,
        globalBanner,
        inlineBanner,
        subcategoriesListState,
        viewModel::onSubcategorySelected,
        { product, isFavorite -> wishlistViewModel.toggle((product as? CoreShopProduct)?.id, DYContext.CATEGORY, listingUiState.value.title) },
        { clickedBanner -> viewModel.onBannerClick(clickedBanner, analyticsTracker, navigator, activity) },
        viewModel::refreshProducts,
        showProductsPeek,
        viewModel::dismissIntro,
        navigator::navigateUp,
        { viewModel.openFilters(navigator, listingUiState.value, filtersHolder) },
        navigator::navToWishlist,
        { navigator.navToSearch() },
        { action -> viewModel.onAuthorizedAction(action, authViewModel, navigator) },
        { navigator.navToProduct(it) },
        { product, position -> navigator.navToProduct(product, position, listingUiState.value) },
        { sortSheet.visible = true },
        { messageDialog.copyToClipboard(activity, it) },
        tooltip,
        productStates,
        flashSale,
        viewModel::trackProductsImpression,
        navigator::navToLoyaltyBarcodeSheet,
        quickShopViewModel::openSizeSelection,
        quickShopState,
        { url -> navigator.openLink(url, activity, linkHandler) },
        viewModel::loadMore,
        viewModel.productSource,
        { viewModel.onListingEvent(it) },
        promotions,
        listState,
        priceRangeState,
        viewModel::onFilterAction,
        windowInfo,
        largeScreen,
        { navigator.navToProductDetails(it, listingUiState.value) },
        { navigator.navToFilteredListing(it, listingUiState.value) },
        priceVatInfo,
        pinsController,
        abTestState,
        { navigator.navToDestination(it) },
    )
    // Sorting is enabled only when sortMethods is non-empty, and the loading flag is true for any
    // loadingState other than NONE. Chosen filters reach the view model as FiltersUpdated only
    // when applied is true.
    FiltersBottomSheet(
        sortSheet,
        stringResource(resources.R.string.listing_sort),
        listingUiState.value.productCount,
        filtersState.value,
        filtersState.value,
        listingUiState.value.loadingState != LoadingState.NONE,
        filtersState.value.sortMethods.isNotEmpty(),
        {},
        {},
        { chosen, applied -> if (applied) viewModel.onFilterAction(FiltersAction.FiltersUpdated(chosen)) },
    )
}

/**
 * One-line label row: a fixed resource string in the secondary style, followed by ": " and the
 * value in bold.
 */
@Composable
fun ListingLabel(
    s: String,
    modifier: Modifier,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            stringResource(2131952994),
            style = StyleGuide.typography.bodySmall,
            color = StyleGuide.colors.textSecondary,
        )
        // maxLines = 1 limits the value to one line; the prefix text has no such limit.
        Text(
            ": $s",
            style = StyleGuide.typography.bodyBold,
            color = StyleGuide.colors.textPrimary,
            maxLines = 1,
        )
    }
}

/**
 * Full-width remote image with a 2.68 aspect ratio, so its height is width / 2.68; for example,
 * 1072 px wide gives 400 px tall. The placeholder color fills the space until the image loads.
 */
@Composable
fun SectionTitle(categoryName: String) {
    RemoteImage(
        categoryName,
        Modifier.fillMaxWidth().clip(RectangleShape).aspectRatio(2.68F),
        placeholderColor = StyleGuide.colors.placeholder,
    )
}

/**
 * Lays out the top bar, an animated subcategory row, the filters bar, an optional flash sale
 * banner and state-dependent product content in a column. The filters sheet sits over them in the
 * same Box, and grid state is shared between the filters bar and the sheet.
 */
@Composable
fun FilteredListingScreen(
    modifier: Modifier,
    listingState: ListingState,
    filters: CoreSelectableFilters,
    topBanner: SearchBanner?,
    banner: CoreGlobalMessageBanner?,
    inlineBanner: SearchBanner?,
    subcategoriesListState: LazyListState,
    onSubcategorySelected: (SubcategoryWithImage) -> Unit,
    onWishlistToggle: Function2<Any?, Any?, Unit>,
    onBannerClick: Function1<Any?, Unit>,
    onRefresh: () -> Unit,
    showProductsPeek: Boolean,
    onProductsPeekShown: () -> Unit,
    onBackClick: () -> Unit,
    onFiltersClick: () -> Unit,
    onWishlistClick: () -> Unit,
    onSearchClick: () -> Unit,
    onAuthAction: Function1<Any?, Unit>,
    onProductClick: Function1<Any?, Unit>,
    onProductNavigate: Function2<Any?, Any?, Unit>,
    onSortClick: () -> Unit,
    onShareClick: Function1<Any?, Unit>,
    tooltip: Any?,
    productStates: Map<Long, FlashSaleInfo>,
    flashSale: FlashSaleInfo?,
    onTrackProducts: (Int, List<ListingItem>, Boolean, Int?) -> Unit,
    onLoyaltyBarcodeClick: (String, EventScreenSource) -> Unit,
    onQuickShop: (CoreShopProduct, ListAnalyticsInfo, DyAnalyticsDataArgs) -> Unit,
    quickShopState: QuickShopViewModel.QuickShopState,
    onLinkClick: Function1<Any?, Unit>,
    onPrefetch: () -> Unit,
    productSource: ItemListSource2,
    onListingEvent: Function1<Any?, Unit>,
    promotions: ListingPromotions,
    listState: ListState,
    priceRangeState: Boolean,
    onFilterAction: (FiltersAction) -> Unit,
    windowInfo: Bundle2,
    isLargeScreen: Boolean,
    onProductOpen: Function1<Any?, Unit>,
    onSheetNavigate: Function1<Any?, Unit>,
    priceVatInfo: PriceVatInfoState,
    effectHandler: CampaignTracker,
    abTestState: DefaultAbTestState?,
    onTopBarAction: Function1<Any?, Unit>,
) {
    val coroutineScope = rememberCoroutineScope()
    val gridState = rememberListingGridState()
    val title = listingState.title
    val details = listingState.details
    val arguments = listingState.arguments
    val listingId = arguments.id
    val density = LocalDensity.current
    val scrollFlag = rememberListingScrollFlag()
    // Passes the list state and window info so the list can be reset when the window layout
    // changes.
    ResetListOnLayoutChange(listState, windowInfo)

    Box(modifier = modifier) {
        Column {
            // With hasTitleSuffix, a title "Shoes" becomes "Shoes - " followed by a fixed resource
            // string; otherwise the title is used as is.
            val headerTitle = if (details.hasTitleSuffix) {
                listingState.title + " - " + stringResource(2131953091)
            } else {
                listingState.title
            }
            ListingTopBar(
                Modifier.fillMaxWidth(),
                headerTitle,
                onBackClick,
                onWishlistClick,
                onSearchClick,
                "categoryLabel",
                abTestState = abTestState,
                onAction = onTopBarAction,
            )

            // The row can show only with more than one subcategory; with exactly one, it stays
            // hidden whatever the window reports.
            val showSubcategories = if (listingState.subcategories.size > 1) {
                isSubcategoriesRowVisible(windowInfo)
            } else {
                false
            }
            // Entering uses the default vertical expand, and leaving shrinks vertically over 600
            // ms.
            AnimatedVisibility(
                visible = showSubcategories,
                enter = expandVertically(),
                exit = shrinkVertically(tween(600)),
            ) {
                SubcategoriesRow(listingState, onSubcategorySelected, subcategoriesListState)
            }

            // The wide-layout flag is computed here and passed into the product content only.
            val wideLayout = isWideLayout(windowInfo)
            Column(modifier = Modifier.fillMaxSize()) {
                val noProductsInfo = listingState.products.isEmpty()
                val hasSelectedFilters = filters.hasSelectedFilter
                val hasError = listingState.error != null

                // The bar is hidden when there is an error, or when there are no products and no
                // filter is selected. An empty result with a selected filter still shows it.
                // Picking a sort copies the filters with that method and sends FiltersUpdated.
                if (!(noProductsInfo && !hasSelectedFilters || hasError)) {
                    FiltersBar(
                        isLargeScreen,
                        filters.sortMethods,
                        filters.selectedSortMethod,
                        filters.activeFiltersCount,
                        details.showProductCount,
                        { sortMethod: CoreSortMethod -> onFilterAction(FiltersAction.FiltersUpdated(filters.copy(selectedSortMethod = sortMethod))) },
                        onFiltersClick,
                        gridState,
                        filters,
                        onSortClick,
                    )
                }

                if (flashSale != null) {
                    val saleData = flashSale.data
                    // The banner links elsewhere only when the sale points to another listing.
                    val isNavigable = remember(flashSale) {
                        val activeId = when (arguments.type) {
                            ListingType.CATEGORY -> saleData.redirect?.categoryId?.toString()
                            ListingType.TEXT_TAG -> saleData.redirect?.tagId?.toString()
                        }
                        mutableStateOf(saleData.redirect.isActive() && arguments.id != activeId)
                    }
                    FlashSaleBanner(
                        Modifier.fillMaxWidth(),
                        flashSale,
                        isNavigable.value,
                        { onLinkClick(it) },
                    )
                }

                // ListingStateContainer decides from contentState whether the product content
                // block is drawn.
                ListingStateContainer(contentState = listingState.contentState) {
                    ListingProductsContent(
                        listingState, filters, onRefresh, onLoyaltyBarcodeClick, onTrackProducts, productSource,
                        onListingEvent, windowInfo, scrollFlag, density, showProductsPeek, onProductsPeekShown,
                        onProductNavigate, onWishlistToggle, listingId, title, onShareClick, onProductClick,
                        onQuickShop, quickShopState, productStates, flashSale, onPrefetch, onLinkClick, promotions,
                        onProductOpen, priceVatInfo, effectHandler, topBanner, banner, onBannerClick, tooltip,
                        onAuthAction, coroutineScope, listState, wideLayout, inlineBanner,
                    )
                }
            }
        }

        // Drawn after the Column inside the Box, so the sheet appears above the listing. The last
        // lambda builds list analytics info for a product at a given position.
        FiltersSheet(
            gridState,
            listingState.categoryId,
            listingState.productCount,
            priceRangeState,
            filters,
            listingState.loadingState != LoadingState.NONE,
            listingState.priceConfig.showPriceInfo,
            0.0F,
            onFilterAction,
            onSheetNavigate,
            { product: CoreShopProduct, position: Int -> listAnalyticsInfo(listingState, title, listingId, product, position) },
        )
    }
}

@JvmOverloads
fun navToTextTagListing(
    navigator: DestinationsNavigator,
    sticker: CoreTextTagSticker,
    originType: TalsanoListingOriginType = TalsanoListingOriginType.OTHER,
) {
    val categoryId = sticker.redirectCategoryId
    val name = sticker.text
    // A sticker with a redirect category opens a CATEGORY listing for that category id; otherwise
    // it opens a TEXT_TAG listing keyed by the sticker id, with the sticker text as the title in
    // both cases.
    val arguments = if (categoryId != null) {
        ListingArguments(ListingType.CATEGORY, categoryId.toString(), name, originType)
    } else {
        ListingArguments(ListingType.TEXT_TAG, sticker.stickerId.toString(), name, originType)
    }
    navToListing(navigator, arguments)
}

/**
 * Builds CATEGORY listing arguments from the given id, title and origin, then navigates through
 * navToListing.
 */
fun navToCategoryListing(
    navigator: DestinationsNavigator,
    categoryId: String,
    title: String,
    originType: TalsanoListingOriginType,
) {
    navToListing(navigator, ListingArguments(ListingType.CATEGORY, categoryId, title, originType))
}

/**
 * The converter turns the arguments into a string, and Uri.encode percent-escapes it so it stays
 * one route segment. For example, "a/b" becomes "a%2Fb", so the "/" cannot split the path.
 */
fun navToListing(navigator: DestinationsNavigator, arguments: ListingArguments) {
    val encodedArguments = Uri.encode(ListingArgumentsHolder.listingArguments.converter.encode(arguments))
    navigator.navigate("products_listing_screen/" + encodedArguments)
}
