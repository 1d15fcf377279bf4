/*
 * Builds the Compose home dashboard. DashboardScreen wires view models, navigation results and
 * side effects, collects their state flows, and hands the values plus callbacks to
 * DashboardContent, which renders the state-dependent body under a notifications button.
 * DashboardPager shows one page per department, DashboardItem routes each feed entry to its
 * renderer, DepartmentItemTile picks a layout from the tile type, and BannerList lays out a
 * department's banners in rows. State moves downward as plain values read during composition, and
 * every user action travels back up through lambdas to a view model or the navigator.
 */
@file:JvmName("DashboardComposablesKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.prirovan.app.sinsay.common.design.modals.QuickShopMode
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs
import com.prirovan.app.sinsay.common.features.isFeatureEnabled
import com.prirovan.app.sinsay.presentation.auth.common.ObserveAuthResult
import com.prirovan.app.sinsay.presentation.dashboard.start.DashboardViewModel
import com.prirovan.app.sinsay.presentation.dashboard.start.LoyaltyViewModel
import com.prirovan.app.sinsay.presentation.dashboard.start.items.HeaderState
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreBanner
import com.prirovan.core.data.CoreBannerSize
import com.prirovan.core.data.CoreHomeDepartmentItem
import com.prirovan.core.data.CoreHomeDepartmentItemCategory
import com.prirovan.core.data.CoreHomeDepartmentItemTile
import com.prirovan.core.data.CoreHomeDepartmentItemTileType
import com.prirovan.core.data.CoreInvitationBanner
import com.prirovan.core.data.CoreShopProduct
import components.AppText
import components.VerticalSpacer
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import session.SessionViewModel
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Stacks the department header above one optional slot. showScrollButton takes precedence: while
 * it is true the invitation is not shown even if one exists. When it is false and invitation is
 * null, only the header is drawn.
 */
@Composable
fun InvitationSection(
    modifier: Modifier,
    department: DashboardViewModel.Department,
    headerHeight: Float,
    showScrollButton: Boolean,
    onDepartmentClick: (Any?, Any?) -> Unit,
    onHeaderAction: (Any?) -> Unit,
    invitation: CoreInvitationBanner?,
    onInvitationBannerClick: () -> Unit,
    onInvitationBannerDismissed: () -> Unit,
    scrollButtonVisible: Boolean,
    onScrollButtonClick: () -> Unit,
) {
    Column(modifier) {
        DepartmentHeader(department, headerHeight, onDepartmentClick, onHeaderAction)
        if (showScrollButton) {
            // The slot is 52dp tall whatever scrollButtonVisible says, because that flag only
            // reaches ScrollToTopButton; only showScrollButton decides whether the slot exists at
            // all.
            Box(Modifier.fillMaxWidth().height(52.dp)) {
                ScrollToTopButton(Modifier.align(Alignment.TopCenter), onScrollButtonClick, scrollButtonVisible)
            }
        } else if (invitation != null) {
            InvitationBanner(invitation, onInvitationBannerClick, onInvitationBannerDismissed)
        }
    }
}

/**
 * Banners with an empty departments list appear on every department, while the others appear only
 * when their list contains departmentTag. For example, tag "men" keeps [] and ["men", "kids"] but
 * drops ["women"].
 */
@Composable
fun BannerList(
    banners: List<CoreBanner>,
    onBannerClick: (CoreBanner) -> Unit,
    departmentTag: String,
) {
    // An explicit iterator is used because a narrow banner may consume the following entry as its
    // partner, so one loop step can take one or two banners. For sizes [narrow, narrow, wide,
    // narrow] the output is a pair, a wide banner, then the last narrow banner alone. Banners limited
    // to other departments are left out before, so a partner is always of this department.
    val iterator: Iterator<CoreBanner> =
        banners.filter { it.departments.isEmpty() || it.departments.contains(departmentTag) }.iterator()
    while (iterator.hasNext()) {
        val banner = iterator.next()
        VerticalSpacer(1.dp)
        // A wide banner always takes a line to itself and never pairs, so the narrow banner after
        // it starts a new loop step.
        if (banner.size == CoreBannerSize.WIDE) {
            DashboardBanner(banner = banner, onClick = onBannerClick)
        } else if (iterator.hasNext()) {
            // Two narrow banners share a row; a wide one after a narrow one gets its own line
            val nextBanner = iterator.next()
            if (nextBanner.size == CoreBannerSize.WIDE) {
                // Neither banner is paired here: the narrow one is drawn alone by DashboardBanner
                // and then the wide one follows. The wide banner's 1dp top padding gives it the
                // same gap that VerticalSpacer gives other steps.
                DashboardBanner(banner = banner, onClick = onBannerClick)
                DashboardBanner(Modifier.padding(top = 1.dp), nextBanner, onBannerClick)
            } else {
                DashboardBannerPair(banner, nextBanner, onBannerClick)
            }
        } else {
            // A narrow banner with nothing after it is drawn alone. A list holding a single narrow
            // banner ends up here too.
            DashboardBanner(banner = banner, onClick = onBannerClick)
        }
    }
}

/**
 * Dispatches one feed entry to the composable for its DashboardItem subtype and adapts the shared
 * callbacks to each renderer's signature. Link callbacks with an extra parameter drop it, and
 * product wishlist toggles are forwarded with a null second argument. For product tiles, quick
 * shop goes through productEvents together with the entry itself, so the handler knows which entry
 * the product came from.
 */
@Composable
fun DashboardItem(
    item: DashboardViewModel.DashboardItem,
    position: Int,
    departmentName: String,
    onProductClick: (CoreHomeDepartmentItem, CoreHomeDepartmentItemTile, Any?) -> Unit,
    onLinkClick: (Any?) -> Unit,
    onCategoryClick: (CoreHomeDepartmentItemCategory, String) -> Unit,
    onWishlistClick: (Any?, Any?) -> Unit,
    onTileClick: (CoreHomeDepartmentItemTile) -> Unit,
    onSecondaryTileClick: (CoreHomeDepartmentItemTile) -> Unit,
    isLoggedIn: Boolean,
    showPrices: Boolean,
    onInitiateQuickShop: (CoreShopProduct, ListAnalyticsInfo, DyAnalyticsDataArgs?, QuickShopMode) -> Unit,
    quickShopState: QuickShopViewModel.QuickShopState,
    wishlist: Map<String, Boolean>,
    onProductVisible: (Any?) -> Unit,
    onBannerShown: () -> Unit,
    productActions: ProductCardActions,
    onBannerProductClick: (Any?) -> Unit,
    onBannerAddToCart: (Any?) -> Unit,
    isChatEnabled: Boolean,
    productEvents: ProductCardEvents,
    onItemImpression: (Any?) -> Unit,
    impressionTracker: SectionImpressionTracker,
    tabReselectHandler: TabReselectHandler,
    tileSettings: ProductTileSettings,
) {
    when (item) {
        is DashboardViewModel.DashboardItem.ImageBarSlider -> {
            // Both slider callbacks end in onLinkClick; the second one ignores its additional
            // argument.
            ImageBarSlider(
                item.item,
                { link -> onLinkClick(link) },
                { link, _ -> onLinkClick(link) },
            )
        }
        is DashboardViewModel.DashboardItem.ImageBar -> {
            DashboardImageBar(item.item) { link -> onLinkClick(link) }
        }
        is DashboardViewModel.DashboardItem.VideoBar -> {
            VideoBar(item.item, onLinkClick)
        }
        is DashboardViewModel.DashboardItem.ProductItem -> {
            // Product entries pass their flash sale data as the tile's flashSaleEndTime. That
            // value later switches the grid's "show all" action from a category to a link.
            DepartmentItemTile(
                item.item,
                item.flashSale,
                position,
                departmentName,
                onProductClick,
                onLinkClick,
                onCategoryClick,
                { product -> onWishlistClick(product, null) },
                onTileClick,
                onSecondaryTileClick,
                isLoggedIn,
                showPrices,
                onQuickShop = { product -> productEvents.onQuickShop(product, item, onInitiateQuickShop) },
                quickShopState = quickShopState,
                wishlist = wishlist,
                onProductVisible = onProductVisible,
                onItemImpression = onItemImpression,
                impressionTracker = impressionTracker,
                tileSettings = tileSettings,
            )
        }
        is DashboardViewModel.DashboardItem.Slider -> {
            val slider = item.slider
            DashboardSlider(slider.items, slider.ratio, onLinkClick)
        }
        is DashboardViewModel.DashboardItem.UniversalBanner -> {
            // Universal banners receive only compactMode from tileSettings, not the whole settings
            // object.
            UniversalBanner(
                item,
                isLoggedIn,
                showPrices,
                onInitiateQuickShop,
                quickShopState,
                onBannerShown,
                productActions,
                onBannerProductClick,
                onBannerAddToCart,
                onCategoryClick,
                isChatEnabled,
                productEvents,
                impressionTracker,
                tabReselectHandler,
                tileSettings.compactMode,
            )
        }
        is DashboardViewModel.DashboardItem.HalfGridBanner -> {
            // The half-grid renderer's second callback argument is dropped; only the link reaches
            // onLinkClick.
            HalfGridBanner(item.banner, isLoggedIn) { link, _ -> onLinkClick(link) }
        }
    }
}

@Composable
fun DashboardLoader() {
    // A centred loading indicator spanning the full width, 16dp below whatever precedes it.
    Box(
        Modifier.padding(top = 16.dp).fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        LoadingIndicator()
    }
}

/**
 * Draws one department block in the layout chosen by tile.type, with a background brush derived
 * from the tile's own colours; an item without a tile draws nothing. Grid and carousel types get
 * the product list and an impression tracker scoped to the item's category. Image and square types
 * draw SectionTitle cells whose clicks report a category with an analytics label, or the tile
 * itself. isDarkTheme defaults to the system setting and only decides which tile colour string is
 * read.
 */
@Composable
fun DepartmentItemTile(
    item: CoreHomeDepartmentItem,
    flashSaleEndTime: FlashSaleBanner?,
    position: Int,
    departmentName: String,
    onProductClick: (CoreHomeDepartmentItem, CoreHomeDepartmentItemTile, Any?) -> Unit,
    onLinkClick: (Any?) -> Unit,
    onCategoryClick: (CoreHomeDepartmentItemCategory, String) -> Unit,
    onWishlistToggle: (Any?) -> Unit,
    onTileClick: (CoreHomeDepartmentItemTile) -> Unit,
    onSecondaryTileClick: (CoreHomeDepartmentItemTile) -> Unit,
    isLoggedIn: Boolean,
    showPrices: Boolean,
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    onQuickShop: (Any?) -> Unit,
    quickShopState: QuickShopViewModel.QuickShopState,
    wishlist: Map<String, Boolean>,
    onProductVisible: (Any?) -> Unit,
    onItemImpression: (Any?) -> Unit,
    impressionTracker: SectionImpressionTracker,
    tileSettings: ProductTileSettings,
) {
    // Without a tile the function returns before composing anything, so such an item shows nothing
    // and records no impressions.
    val tile: CoreHomeDepartmentItemTile = item.tile ?: return
    val category: CoreHomeDepartmentItemCategory = item.category

    // In dark theme backgroundColorDark is read, otherwise backgroundColorLight. Blank strings
    // count as absent, so a tile whose light colour is "" gets no brush in light theme.
    val backgroundHex = (if (isDarkTheme) tile.backgroundColorDark else tile.backgroundColorLight)
        ?.takeUnless { it.isBlank() }
    // runCatching turns a string that Color.fromHex cannot handle into null instead of an
    // exception during composition. A bad colour therefore falls back to having no brush.
    val backgroundColor = backgroundHex?.let { runCatching { Color(Color.fromHex(it)) }.getOrNull() }
    // The gradient runs top to bottom, from the tile colour into the theme's background colour.
    // When no colour resolves, null is passed on and each renderer handles the missing background.
    val backgroundBrush = if (backgroundColor != null) {
        Brush.verticalGradient(listOf(backgroundColor, LocalAppTheme.current.colors.background))
    } else {
        null
    }

    when (tile.type) {
        // GRID_A and GRID_PROMO build identical ProductGrid calls except for the numeric resource
        // passed to tileBackground. Keep the two branches in step when changing either one.
        CoreHomeDepartmentItemTileType.GRID_A -> {
            ProductGrid(
                products = item.products,
                onProductClick = { product, _ -> onProductClick(item, tile, product) },
                onWishlistToggle = onWishlistToggle,
                background = tileBackground(backgroundBrush, 2131230910, flashSaleEndTime),
                title = tile.name,
                onShowAllClick = {
                    if (flashSaleEndTime != null) onLinkClick(item) else onCategoryClick(item.category, tile.name)
                },
                tileSize = ProductTileSize.SMALL,
                onQuickShop = onQuickShop,
                quickShopState = quickShopState,
                wishlist = wishlist,
                flashSaleEndTime = flashSaleEndTime,
                onProductVisible = onProductVisible,
                onItemImpression = onItemImpression,
                impressionTracker = impressionTracker.withSection(key = category.name + "/" + category.categoryId),
                tileSettings = tileSettings,
            )
        }
        CoreHomeDepartmentItemTileType.GRID_PROMO -> {
            ProductGrid(
                products = item.products,
                onProductClick = { product, _ -> onProductClick(item, tile, product) },
                onWishlistToggle = onWishlistToggle,
                background = tileBackground(backgroundBrush, 2131230906, flashSaleEndTime),
                title = tile.name,
                onShowAllClick = {
                    if (flashSaleEndTime != null) onLinkClick(item) else onCategoryClick(item.category, tile.name)
                },
                tileSize = ProductTileSize.SMALL,
                onQuickShop = onQuickShop,
                quickShopState = quickShopState,
                wishlist = wishlist,
                flashSaleEndTime = flashSaleEndTime,
                onProductVisible = onProductVisible,
                onItemImpression = onItemImpression,
                impressionTracker = impressionTracker.withSection(key = category.name + "/" + category.categoryId),
                tileSettings = tileSettings,
            )
        }
        // HORIZONTAL_A and HORIZONTAL_B differ only in the second argument, false versus true.
        // Carousels always open the category on "show all" and never receive flashSaleEndTime.
        CoreHomeDepartmentItemTileType.HORIZONTAL_A -> {
            ProductCarousel(
                tile.name,
                false,
                item.products,
                { product, _ -> onProductClick(item, tile, product) },
                { onCategoryClick(item.category, tile.name) },
                backgroundBrush,
                isLoggedIn,
                showPrices,
                impressionTracker.withSection(key = category.name + "/" + category.categoryId),
            )
        }
        CoreHomeDepartmentItemTileType.HORIZONTAL_B -> {
            ProductCarousel(
                tile.name,
                true,
                item.products,
                { product, _ -> onProductClick(item, tile, product) },
                { onCategoryClick(item.category, tile.name) },
                backgroundBrush,
                isLoggedIn,
                showPrices,
                impressionTracker.withSection(key = category.name + "/" + category.categoryId),
            )
        }
        CoreHomeDepartmentItemTileType.CATEGORY_IMAGE -> {
            // Aspect ratio 1.875 makes the row's height its width divided by 1.875; for example,
            // 375dp wide gives 200dp tall. Both cells have weight 1, so two categories split the
            // width equally and a lone category fills it.
            Row(Modifier.fillMaxWidth().aspectRatio(1.875f)) {
                SectionTitle(
                    Modifier.weight(1f).fillMaxSize().clickable(
                        onClick = { onCategoryClick(item.category, "$departmentName/$position/${tile.name}") },
                    ),
                    category.name,
                )
                val secondCategory = item.secondCategory
                if (secondCategory != null) {
                    SectionTitle(
                        Modifier.weight(1f).fillMaxSize().clickable(
                            onClick = { onCategoryClick(secondCategory, "$departmentName/$position") },
                        ),
                        secondCategory.name,
                    )
                }
            }
        }
        CoreHomeDepartmentItemTileType.SEPARATOR -> {
            // A separator tile adds only vertical space, equal to the theme's small spacing.
            VerticalSpacer(ThemeLocals.LocalDimens.current.spacingS)
        }
        CoreHomeDepartmentItemTileType.STATIC_IMAGE -> {
            // STATIC_IMAGE, EXTERNAL_URL_IMAGE and PRODUCT_ID_IMAGE all show the category name, not the tile name.
            SectionTitle(Modifier.fillMaxWidth().aspectRatio(1.875f), category.name)
        }
        CoreHomeDepartmentItemTileType.EXTERNAL_URL_IMAGE -> {
            // A click hands the tile itself to onTileClick rather than a category.
            SectionTitle(
                Modifier.fillMaxWidth().aspectRatio(1.875f).clickable(onClick = { onTileClick(tile) }),
                category.name,
            )
        }
        CoreHomeDepartmentItemTileType.PRODUCT_ID_IMAGE -> {
            // A click hands the tile to onSecondaryTileClick, the only branch that calls it.
            SectionTitle(
                Modifier.fillMaxWidth().aspectRatio(1.875f).clickable(onClick = { onSecondaryTileClick(tile) }),
                category.name,
            )
        }
        CoreHomeDepartmentItemTileType.SQUARE -> {
            // Same two-cell layout and labels as CATEGORY_IMAGE, but each cell is square from its
            // own width. On a 360dp row, two categories give two 180 by 180dp cells, and a lone
            // category gives one 360 by 360dp cell.
            Row(Modifier.fillMaxWidth()) {
                SectionTitle(
                    Modifier.weight(1f).aspectRatio(1f).clickable(
                        onClick = { onCategoryClick(item.category, "$departmentName/$position/${tile.name}") },
                    ),
                    category.name,
                )
                val secondCategory = item.secondCategory
                if (secondCategory != null) {
                    SectionTitle(
                        Modifier.weight(1f).aspectRatio(1f).clickable(
                            onClick = { onCategoryClick(secondCategory, "$departmentName/$position") },
                        ),
                        secondCategory.name,
                    )
                }
            }
        }
        // These tile types compose nothing in this function.
        CoreHomeDepartmentItemTileType.UNKNOWN,
        CoreHomeDepartmentItemTileType.TILE_COLLECTIONS,
        CoreHomeDepartmentItemTileType.TILE_CATEGORIES -> Unit
    }
}

/**
 * Hosts one HorizontalPager page per department and reports the selected department whenever the
 * page changes. Swiping is disabled, so the page only changes when code moves pagerState.
 * DashboardPage builds each page's content from the same set of arguments.
 */
@Composable
fun DashboardPager(
    departments: ArrayList<DashboardViewModel.Department>,
    departmentItems: Map<String, DashboardViewModel.DepartmentItemsState>,
    banners: List<CoreBanner>,
    pagerState: PagerState,
    headerHeight: Float,
    onPageChanged: (DashboardViewModel.Department) -> Unit,
    onProductClick: (CoreHomeDepartmentItem, CoreHomeDepartmentItemTile, Any?) -> Unit,
    onLinkClick: (Any?) -> Unit,
    onCategoryClick: (CoreHomeDepartmentItemCategory, String) -> Unit,
    onWishlistClick: (Any?, Any?) -> Unit,
    onTileClick: (CoreHomeDepartmentItemTile) -> Unit,
    onSecondaryTileClick: (CoreHomeDepartmentItemTile) -> Unit,
    onProductVisible: (Any?) -> Unit,
    onScrollChanged: (Boolean) -> Unit,
    isLoggedIn: Boolean,
    showPrices: Boolean,
    wishlistState: WishlistState,
    onBannerClick: (CoreBanner) -> Unit,
    onInitiateQuickShop: (CoreShopProduct, ListAnalyticsInfo, DyAnalyticsDataArgs?, QuickShopMode) -> Unit,
    quickShopState: QuickShopViewModel.QuickShopState,
    filters: DashboardFilters,
    pinnedItems: List<DashboardViewModel.DashboardItem>,
    sectionStates: Map<String, Boolean>,
    onSectionImpression: (Any?) -> Unit,
    wishlist: Map<String, Boolean>,
    onItemImpression: (Any?) -> Unit,
    onScrollToTopHandled: (Any?) -> Unit,
    scrollRequest: ScrollToTopRequest,
    onScrollToTopDone: () -> Unit,
    onItemVisible: (Any?) -> Unit,
    onBannerProductClick: (Any?) -> Unit,
    onBannerShown: () -> Unit,
    onBannerAddToCart: (Any?) -> Unit,
    isChatEnabled: Boolean,
    onVideoClick: (Any?) -> Unit,
    impressionTracker: SectionImpressionTracker,
    tabReselectHandler: TabReselectHandler,
    bottomSheetState: DashboardBottomSheetState,
    onBottomSheetAction: (Any?) -> Unit,
    tileSettings: ProductTileSettings,
) {
    // Keyed on pagerState, so collection survives recompositions and restarts only for a new pager
    // state. snapshotFlow emits the current page first and then each distinct change, so
    // onPageChanged also fires for the starting page. Every page index must be valid for
    // departments, or the lookup throws.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { page -> onPageChanged(departments[page]) }
    }
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize().testTag("pager"),
        userScrollEnabled = false,
    ) { page ->
        DashboardPage(
            page,
            onBannerClick,
            departments,
            pagerState,
            scrollRequest,
            onScrollToTopHandled,
            onScrollToTopDone,
            onScrollChanged,
            filters,
            tabReselectHandler,
            bottomSheetState,
            headerHeight,
            onLinkClick,
            wishlistState,
            onTileClick,
            banners,
            departmentItems,
            onProductClick,
            onCategoryClick,
            onWishlistClick,
            onSecondaryTileClick,
            onProductVisible,
            isLoggedIn,
            showPrices,
            onInitiateQuickShop,
            quickShopState,
            wishlist,
            onItemVisible,
            onBannerShown,
            onBannerAddToCart,
            onItemImpression,
            isChatEnabled,
            onVideoClick,
            impressionTracker,
            tileSettings,
            onBannerProductClick,
            onBottomSheetAction,
            sectionStates,
            onSectionImpression,
            pinnedItems,
        )
    }
}

@Composable
fun SectionTitle(modifier: Modifier, title: String) {
    // The caller's modifier sets the cell's size and click handling on the Box. The text fills
    // that box in the theme's primary text colour.
    Box(modifier) {
        AppText(title, modifier = Modifier.fillMaxSize(), color = LocalAppTheme.current.colors.textPrimary)
    }
}

@Composable
fun InvitationBanner(
    invitation: CoreInvitationBanner,
    onInvitationBannerClick: () -> Unit,
    onInvitationBannerDismissed: () -> Unit,
) {
    // Both colours come from the invitation's strings via Color.fromHex. The background is drawn
    // at 0.8 alpha, so 20% of whatever lies behind shows through.
    InvitationBannerContent(
        invitation.text,
        Color.fromHex(invitation.textColor),
        Color(Color.fromHex(invitation.backgroundColor)).copy(alpha = 0.8f),
        onInvitationBannerClick,
        onInvitationBannerDismissed,
    )
}

/**
 * Connects the dashboard to its view models, navigation results and side effects, then renders
 * DashboardContent. Effects and result observers are registered first. After that, each state flow
 * is collected into a plain value, so an emission from any of them recomposes this function and
 * passes fresh values down. The quick shop view model is created with the HOME screen source and
 * HOME DY context.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun DashboardScreen(
    departmentArgument: String?,
    navigator: LkNavControllerWrapper,
    scaffoldState: DashboardScaffoldState,
    signInResult: ResultRecipient<*, *>,
    signUpResult: ResultRecipient<*, *>,
    quickShopResult: ResultRecipient<*, *>,
    snackbarResult: ResultRecipient<*, *>,
    promotionsResult: ResultRecipient<*, *>,
    filtersResult: ResultRecipient<*, *>,
    navigationResult: ResultRecipient<*, *>,
    sizeResult: ResultRecipient<*, *>,
    wishlistResult: ResultRecipient<*, *>,
    snackbarController: SnackbarController,
    homeTabViewModel: HomeTabViewModel = koinViewModel(parameters = { parametersOf() }),
    viewModel: DashboardViewModel = koinViewModel(),
    loyaltyViewModel: LoyaltyViewModel = koinViewModel(),
    sessionViewModel: SessionViewModel = koinViewModel(),
    quickShopViewModel: QuickShopViewModel = koinViewModel(parameters = { parametersOf(EventScreenSource.HOME, DYContext.HOME) }),
    productListConfig: ProductListConfig,
    promotionsViewModel: PromotionsViewModel = koinViewModel(),
    shareManager: ShareManager = koinInject(),
) {
    // Feature flags are read on every composition and not remembered.
    val loyaltyClubEnabled = isFeatureEnabled(FeatureFlag.LOYALTY_CLUB)
    val isLoggedIn = sessionViewModel.session.isLoggedIn()
    // rememberSaveable keeps the sign-in sheet flag across configuration changes. The auth result
    // observers, the event handlers below and loyaltyViewModel.observe all change it; the last
    // receives the state object itself.
    val signInSheetVisible = rememberSaveable { mutableStateOf(false) }
    val config = viewModel.config.collectAsState().value
    val uriHandler = LocalUriHandler.current
    val context: Context = LocalContext.current
    val supportLauncher: SupportLauncher = koinInject()
    val supportSettings: SupportSettings = koinInject()
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues()
    // remember without keys computes this once, on first composition, so later changes to the
    // status bar inset do not update it. For example, a 24dp status bar gives 68dp, which reaches
    // DashboardContent as 68f.
    val headerHeight = remember { mutableStateOf(statusBarPadding.calculateTopPadding() + 44.dp) }

    // onDashboardEntered runs when the screen enters composition and onDashboardLeft when it
    // leaves, so each entry is matched by exactly one leave.
    DisposableEffect(Unit) {
        homeTabViewModel.onDashboardEntered()
        onDispose { homeTabViewModel.onDashboardLeft() }
    }
    // Sign-in and sign-up results both close the sign-in sheet before handing the result and the
    // navigator to the session view model.
    ObserveAuthResult(signInResult) { result ->
        signInSheetVisible.value = false
        sessionViewModel.onSignInResult(result, navigator)
    }
    ObserveAuthResult(signUpResult) { result ->
        signInSheetVisible.value = false
        sessionViewModel.onSignUpResult(result, navigator)
    }
    QuickShopResultEffect(quickShopResult, quickShopViewModel::onActionResult)
    snackbarResult.onNavResult { message -> snackbarController.show(message) }
    // A Unit-keyed effect starts once and is cancelled when the screen leaves composition, so
    // navigation events are collected only while it is composed.
    LaunchedEffect(Unit) {
        viewModel.collectNavigation(navigator)
    }
    OnNavResult(filtersResult) { viewModel.onFiltersResult(it) }
    OnNavResult(sizeResult) { viewModel.onSizeSelected(it) }
    OnNavResult(wishlistResult) { viewModel.onWishlistResult(it) }
    navigationResult.onNavResult { route -> navigator.navigate(route) }

    val notificationPermission: PermissionState = rememberNotificationPermissionState()
    NotificationPermissionEffect(
        notificationPermission,
        { viewModel.onNotificationPermissionGranted() },
        { viewModel.onNotificationPermissionDenied() },
    )

    // The handlers are positional: route with an ignored second value, route, event handled, event
    // failed, promotions request, back, and route again.
    DashboardEventsHandler(
        viewModel.departmentKeyEventsFlow,
        { route, _ -> navigator.navigate(route) },
        { route -> navigator.navigate(route) },
        { viewModel.onEventHandled(it) },
        { viewModel.onEventFailed(it) },
        {
            // Opening promotions requires a session; a guest gets the sign-in sheet instead.
            if (isLoggedIn) {
                promotionsViewModel.openPromotions(navigator)
            } else {
                signInSheetVisible.value = true
            }
        },
        { navigator.navigateUp() },
        { route -> navigator.navigate(route) },
    )
    SignInSheetHandler(
        AnalyticsAuthSource.DASHBOARD,
        sessionViewModel.signInEvents(),
        navigator,
        loyaltyClubEnabled,
        { message -> snackbarController.show(message) },
        { signInSheetVisible.value = true },
    )
    QuickShopHost(quickShopViewModel.actions, navigator, snackbarController, EventScreenSource.HOME)
    PromotionsEventsHandler(
        promotionsViewModel.events,
        navigator,
        loyaltyClubEnabled,
        promotionsResult,
        promotionsViewModel::onPromotionHandled,
        { signInSheetVisible.value = false },
    )
    // The loyalty view model gets the club flag as read at the effect's first run, and it keeps
    // running for the lifetime of the composition.
    LaunchedEffect(Unit) {
        loyaltyViewModel.observe(navigator, loyaltyClubEnabled, signInSheetVisible)
    }
    // Keyed on departmentArgument, so the argument is forwarded on first composition and again
    // whenever it changes.
    LaunchedEffect(departmentArgument) {
        viewModel.onDepartmentArgument(departmentArgument)
    }
    LaunchedEffect(Unit) {
        viewModel.observePromotions(promotionsViewModel)
    }

    // Each collectAsState read subscribes this composition to that flow, so a new dashboard, item,
    // filter or header state recomposes the whole screen.
    val uiState = viewModel.dashboardStateFlow.collectAsState().value
    val departmentItems = viewModel.departmentItemsStateFlow.collectAsState().value
    val selectedDepartmentName = viewModel.selectedDepartmentName.collectAsState().value
    val wishlistState = rememberWishlistState()
    val quickShopState = quickShopViewModel.viewState.collectAsState().value
    val filters = viewModel.filters.collectAsState().value
    val sectionStates = viewModel.sectionStates.collectAsState().value
    val hasStationaryStores = isFeatureEnabled(FeatureFlag.HAS_STATIONARY_STORES)
    val promotionsState = promotionsViewModel.state.collectAsState().value
    val headerState = viewModel.headerState.collectAsState().value
    val loyaltyState = loyaltyViewModel.state.collectAsState().value
    val isChatEnabled = isFeatureEnabled(FeatureFlag.IN_APP_CHAT)
    val chatState = viewModel.chatState.collectAsState().value
    val bottomSheetState = viewModel.bottomSheetState.collectAsState().value

    // Named arguments keep these callbacks matched to the right parameters. Several lambdas
    // forward to two view models, promotions or home tab first, then the dashboard. Quick shop
    // ignores the mode argument and always opens size selection.
    DashboardContent(
        departmentArgument = departmentArgument,
        uiState = uiState,
        departmentItems = departmentItems,
        selectedDepartmentName = selectedDepartmentName,
        onRefresh = viewModel::refreshDashboard,
        onChatClick = { supportLauncher.open(config, supportSettings, navigator) },
        scaffoldState = scaffoldState,
        onProfileClick = {
            if (isLoggedIn) {
                // Signed-in users go to their account.
                navigator.navigate(destinations.AccountDirection.instance)
            } else {
                // Guests are sent to the sign-in sheet as a regular sign-up, with the club flag
                // false.
                navigator.sendAuthAnalytics(false, AnalyticsAuthSource.DASHBOARD)
            }
        },
        onTabScrollChanged = { scrolled ->
            homeTabViewModel.onScrollChanged(scrolled)
            viewModel.onScrollChanged(scrolled)
        },
        onProductClick = { route, _ -> navigator.navigate(route) },
        onLinkClick = { link -> navigator.openLink(link, uriHandler, context) },
        onCategoryClick = { route, _ -> navigator.navigate(route) },
        onAuthRequired = { action, source -> sessionViewModel.requireAuth(action, source) },
        onLoyaltyClick = { _, source -> navigator.sendAuthAnalytics(loyaltyClubEnabled, source) },
        onOpenUrl = { url -> uriHandler.openUri(url) },
        onSearchClick = { route -> navigator.navigate(route) },
        onDepartmentSelected = viewModel::selectDepartment,
        onShareClick = { item -> shareManager.share(item, viewModel, navigator, context) },
        wishlistState = wishlistState,
        onWishlistToggle = { wishlistState.toggle(it, DYContext.HOME, null) },
        onJoinClubClick = {
            if (loyaltyClubEnabled) {
                // With the loyalty club enabled, the sign-in sheet opens as a club sign-up;
                // otherwise only the local sheet flag is set.
                navigator.sendAuthAnalytics(true, AnalyticsAuthSource.DASHBOARD)
            } else {
                signInSheetVisible.value = true
            }
        },
        onRetry = viewModel::refreshDashboard,
        onInitiateQuickShop = { product, listInfo, args, _ -> quickShopViewModel.openSizeSelection(product, listInfo, args) },
        quickShopState = quickShopState,
        filters = filters,
        sectionStates = sectionStates,
        onItemVisible = viewModel::onItemVisible,
        onStoreClick = { store -> navigator.navigate(store) },
        hasStationaryStores = hasStationaryStores,
        onCopyCode = { code -> snackbarController.showCopied(context, code) },
        onBannerClick = { route -> navigator.navigate(route) },
        onPromotionsRefresh = promotionsViewModel::refresh,
        promotionsState = promotionsState,
        onPromotionShown = {
            promotionsViewModel.onPromotionShown()
            viewModel.onPromotionShown()
        },
        onPromotionClosed = {
            promotionsViewModel.onPromotionClosed()
            viewModel.onPromotionClosed()
        },
        onPromotionClick = { promotion, index ->
            promotionsViewModel.onPromotionClick(promotion, index)
            viewModel.onPromotionClick(promotion)
        },
        headerState = headerState,
        headerHeight = headerHeight.value.value,
        onNotificationsClick = { viewModel.onNotificationCenterClicked() },
        productListConfig = productListConfig,
        loyaltyState = loyaltyState,
        onLoyaltyRefresh = { loyaltyViewModel.refresh() },
        isLoggedIn = isLoggedIn,
        onSectionImpression = viewModel::onSectionImpression,
        onScrollToTopHandled = viewModel::onScrollToTopHandled,
        onVideoClick = { video -> viewModel.onVideoClick(video, navigator) },
        isChatEnabled = isChatEnabled,
        onNavigate = navigator::openDeepLink,
        config = config,
        onChatDismissed = { viewModel.onChatDismissed() },
        chatState = chatState,
        onChatOpened = viewModel::onChatOpened,
        tabReselectHandler = homeTabViewModel,
        bottomSheetState = bottomSheetState,
        onBottomSheetAction = viewModel::onBottomSheetAction,
        onBackClick = navigator::navigateUp,
        onInvitationClick = viewModel::navigateToSignInSheet,
        onInvitationClose = viewModel::closeInvitationBanner,
    )
}

/**
 * Draws the state-driven dashboard body and overlays the notifications button in the top-end
 * corner. AnimatedStateContent animates between successive uiState values. DashboardStateContent
 * receives every remaining parameter positionally, in an order unlike this function's, so adding
 * or moving a parameter means updating both lists.
 */
@Composable
fun DashboardContent(
    modifier: Modifier = Modifier,
    departmentArgument: String?,
    uiState: DashboardViewModel.DashboardState,
    departmentItems: Map<String, DashboardViewModel.DepartmentItemsState>,
    selectedDepartmentName: String,
    onRefresh: () -> Unit,
    onChatClick: () -> Unit,
    scaffoldState: DashboardScaffoldState,
    onProfileClick: () -> Unit,
    onTabScrollChanged: (Boolean) -> Unit,
    onProductClick: (Any?, Any?) -> Unit,
    onLinkClick: (Any?) -> Unit,
    onCategoryClick: (Any?, Any?) -> Unit,
    onAuthRequired: (Any?, Any?) -> Unit,
    onLoyaltyClick: (Any?, AnalyticsAuthSource) -> Unit,
    onOpenUrl: (String) -> Unit,
    onSearchClick: (Any?) -> Unit,
    onDepartmentSelected: (DashboardViewModel.Department) -> Unit,
    onShareClick: (Any?) -> Unit,
    wishlistState: WishlistState,
    onWishlistToggle: (Any?) -> Unit,
    onJoinClubClick: () -> Unit,
    onRetry: () -> Unit,
    onInitiateQuickShop: (CoreShopProduct, ListAnalyticsInfo, DyAnalyticsDataArgs?, QuickShopMode) -> Unit,
    quickShopState: QuickShopViewModel.QuickShopState,
    filters: DashboardFilters,
    sectionStates: Map<String, Boolean>,
    onItemVisible: (Any?) -> Unit,
    onStoreClick: (Any?) -> Unit,
    hasStationaryStores: Boolean,
    onCopyCode: (String) -> Unit,
    onBannerClick: (Any?) -> Unit,
    onPromotionsRefresh: () -> Unit,
    promotionsState: PromotionsState,
    onPromotionShown: () -> Unit,
    onPromotionClosed: () -> Unit,
    onPromotionClick: (Any?, Int) -> Unit,
    headerState: HeaderState,
    headerHeight: Float,
    onNotificationsClick: () -> Unit,
    productListConfig: ProductListConfig,
    loyaltyState: LoyaltyState,
    onLoyaltyRefresh: () -> Unit,
    isLoggedIn: Boolean,
    onSectionImpression: (Any?) -> Unit,
    onScrollToTopHandled: () -> Unit,
    onVideoClick: (Any?) -> Unit,
    isChatEnabled: Boolean,
    onNavigate: (Any?) -> Unit,
    config: DashboardConfig,
    onChatDismissed: () -> Unit,
    chatState: ChatState,
    onChatOpened: () -> Unit,
    tabReselectHandler: TabReselectHandler,
    bottomSheetState: DashboardBottomSheetState,
    onBottomSheetAction: (Any?) -> Unit,
    onBackClick: () -> Unit,
    onInvitationClick: () -> Unit,
    onInvitationClose: () -> Unit,
) {
    // The caller's modifier is applied after fillMaxSize, so it can further constrain or decorate
    // the full-size container.
    Box(Modifier.fillMaxSize().then(modifier)) {
        Box(Modifier.fillMaxSize()) {
            AnimatedStateContent(targetState = uiState) { state ->
                DashboardStateContent(
                    state,
                    chatState,
                    config,
                    scaffoldState,
                    onSectionImpression,
                    departmentArgument,
                    tabReselectHandler,
                    onChatOpened,
                    selectedDepartmentName,
                    onLoyaltyClick,
                    onChatClick,
                    onProfileClick,
                    hasStationaryStores,
                    onPromotionsRefresh,
                    promotionsState,
                    productListConfig,
                    loyaltyState,
                    onLoyaltyRefresh,
                    isLoggedIn,
                    onBackClick,
                    departmentItems,
                    onTabScrollChanged,
                    onProductClick,
                    onLinkClick,
                    onCategoryClick,
                    onAuthRequired,
                    onShareClick,
                    onOpenUrl,
                    onSearchClick,
                    onDepartmentSelected,
                    wishlistState,
                    onInitiateQuickShop,
                    quickShopState,
                    filters,
                    sectionStates,
                    onItemVisible,
                    onStoreClick,
                    onCopyCode,
                    onBannerClick,
                    onScrollToTopHandled,
                    onVideoClick,
                    isChatEnabled,
                    onNavigate,
                    bottomSheetState,
                    onBottomSheetAction,
                    headerHeight,
                    headerState,
                    onChatDismissed,
                    onPromotionShown,
                    onPromotionClosed,
                    onPromotionClick,
                    onNotificationsClick,
                    onWishlistToggle,
                    onJoinClubClick,
                    onRetry,
                    onRefresh,
                    onInvitationClick,
                    onInvitationClose,
                )
            }
        }
        // The header's notifications button (the tree's DashboardTopBar holds it; that bar is in no file).
        controls.ToolbarIconButton(onNotificationsClick, Modifier.align(Alignment.TopEnd).testTag("notificationsButton")) {
            // The icon is tinted with the header content colour, so it matches the header it sits
            // over.
            components.AppIcon(resources.R.drawable.ic_notifications, tint = theme.AppTheme.colors.header.content)
        }
    }
}

/**
 * Reports whether the list is scrolled past its first item and carries out scroll-to-top requests.
 * It is meant to run alongside a LazyList that uses listState, so both the scroll report and the
 * animation act on that same list.
 */
@Composable
fun ScrollToTopEffect(
    listState: LazyListState,
    scrollRequest: ScrollToTopRequest,
    onScrolledChange: (Boolean) -> Unit,
    onScrollToTopHandled: () -> Unit,
) {
    // derivedStateOf means readers recompose only when the boolean flips. Moving from index 0 to 3
    // flips it to true once, while moving from 3 to 7 changes nothing. remember(listState)
    // rebuilds it for a new list state.
    val isScrolled = remember(listState) { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    val scrolled = isScrolled.value
    // Keyed on the boolean, so it reports the starting value once and then each flip, never every
    // scroll frame.
    LaunchedEffect(scrolled) {
        onScrolledChange(isScrolled.value)
    }
    // Restarts only when requested changes value. While it is true, the list animates to item 0
    // and then onScrollToTopHandled runs. requested must change away from true before another
    // request can start the effect again. If the key changes or the screen leaves composition
    // mid-animation, the coroutine is cancelled and the handled callback is not called.
    LaunchedEffect(scrollRequest.requested) {
        if (scrollRequest.requested == true) {
            listState.animateScrollToItem(0)
            onScrollToTopHandled()
        }
    }
}

fun LkNavControllerWrapper.attachListener() {
    // The dashboard is opened by its route built with a null argument.
    navigate(DashboardNavDestination.INSTANCE.buildRoute(null)) { DashboardEntry(this@attachListener, this) }
}

/**
 * Navigates to the sign-in sheet route built from source and isClubSignUp, with a null third
 * argument. The profile and join-club actions in DashboardScreen both reach the sheet through
 * here.
 */
fun LkNavControllerWrapper.sendAuthAnalytics(
    isClubSignUp: Boolean,
    source: AnalyticsAuthSource,
) {
    navigate(signInSheetRoute(source, isClubSignUp, null))
}
