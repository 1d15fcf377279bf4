package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.withResumed
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraph.Companion.findStartDestination
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.prirovan.app.sinsay.common.design.modals.QuickShopMode
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.app.sinsay.data.listing.ListingArguments
import com.prirovan.app.sinsay.data.listing.ListingType
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs
import com.prirovan.app.sinsay.presentation.common.WishlistCommonViewModel
import com.prirovan.app.sinsay.presentation.dashboard.start.DashboardViewModel
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType
import com.prirovan.core.data.CoreBanner
import com.prirovan.core.data.CoreDashboardImageBar
import com.prirovan.core.data.CoreDashboardImageBarSlider
import com.prirovan.core.data.CoreDashboardSliderItem
import com.prirovan.core.data.CoreDashboardVideoBar
import com.prirovan.core.data.CoreHomeDepartmentItem
import com.prirovan.core.data.CoreHomeDepartmentItemCategory
import com.prirovan.core.data.CoreHomeDepartmentItemTile
import com.prirovan.core.data.CoreRedirect
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.dashboard.banner.CoreDashboardHalfGridBanner
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import components.AppText
import components.ProductImage
import components.RemoteImage
import components.VerticalSpacer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/*
 * The pieces the home tab's screen (DashboardComposablesKt) calls and no file held: the state's
 * content (loader, error, the departments' header and pager), each page's list, the banners, tiles
 * and product lists it draws, and the effects that hand the screen's events to its navigator.
 */

// ---- navigation and messages

/** Opens [target]: a route or a destination's direction (the product page, a listing, ...). */
fun LkNavControllerWrapper.navigate(target: Any?) {
    when (val value = (target as? NavResult.Value<*>)?.value ?: target) {
        is String -> controller.navigate(value)
        is com.ramcosta.composedestinations.spec.Direction -> controller.navigate(value.route)
        else -> Unit
    }
}

/** The sign-in sheet's route (unnamed.SignInSheetDestination's pattern, "sign_in_sheet/{authSource}/{sinsayClubAvailable}?callbackId={callbackId}"). */
fun signInSheetRoute(authSource: AnalyticsAuthSource, sinsayClubAvailable: Boolean, callbackId: String?): String =
    "sign_in_sheet/" + authSource.name + "/" + sinsayClubAvailable + "?callbackId=" +
        com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType.serializeValue(callbackId)

/** A link of the dashboard's content: a redirect (product, category or address) or an address. */
fun LkNavControllerWrapper.openLink(link: Any?, uriHandler: UriHandler, context: Context) {
    when (link) {
        is CoreRedirect -> redirectRoute(link)?.let { navigate(it) }
            ?: (link.externalUrl ?: link.url)?.takeIf { it.startsWith("http") }?.let { uriHandler.openUri(it) }
            // The app's own link (a department's page, ...) is viewed as Android views it: the app's
            // LauncherActivity takes it and the main screen opens what DeepLinkResolver makes of it.
            ?: link.url?.takeIf { Uri.parse(it).scheme == context.getString(com.prirovan.app.sinsay.R.string.app_deeplink_scheme) }
                ?.let { uriHandler.openUri(it) }
        is CoreHomeDepartmentItem -> navigate(categoryRoute(link.category.categoryId, link.category.name))
        is String -> if (link.startsWith("http")) uriHandler.openUri(link) else controller.navigate(link)
        else -> Unit
    }
}

/** A deep link of the app's own (a route). */
fun LkNavControllerWrapper.openDeepLink(link: Any?) {
    (link as? String)?.let { controller.navigate(it) }
}

/** The route a redirect opens: the product by its SKU, else the category's listing. */
fun redirectRoute(redirect: CoreRedirect): String? {
    redirect.productSku?.let { return ProductDestination(it) }
    val categoryId = redirect.categoryId ?: return null
    return categoryRoute(categoryId, redirect.categoryName.orEmpty())
}

/**
 * The screen of the first agreement of [types] to accept (the tree's SinsayUiUtils.openAgreementScreen): the terms'
 * or the privacy policy's, handed the agreements after it (the route's argument as the tree's AcceptAgreementsArgs
 * nav type writes it, encoded for the route's path).
 */
fun agreementsRoute(types: List<com.prirovan.core.data.CoreAgreementType>): String =
    (if (types.first() == com.prirovan.core.data.CoreAgreementType.TERMS) "accept_terms_screen/" else "accept_privacy_policy_screen/") +
        Uri.encode(
            ParcelableRouteSerializer(com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsArgs::class.java)
                .encode(com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsArgs(types.drop(1))),
        )

/** A category's listing (ProductsListingDestination's route with its ListingArguments). */
fun categoryRoute(categoryId: Long, categoryName: String): String {
    val arguments = ListingArguments(ListingType.CATEGORY, categoryId.toString(), categoryName, TalsanoListingOriginType.OTHER)
    return "products_listing_screen/" + Uri.encode(ParcelableRouteSerializer(ListingArguments::class.java).encode(arguments))
}

/** Shows what a screen sent back as a message (a text or a string resource). */
fun SnackbarController.show(message: Any?) {
    val value = (message as? NavResult.Value<*>)?.value ?: message
    when (value) {
        is Int -> showMessage(value)
        is String -> showMessage(value)
        else -> Unit
    }
}

/** Copies a coupon's [code] to the clipboard and says so. */
fun SnackbarController.showCopied(context: Context, code: String) {
    val clipboard = context.getSystemService(android.content.ClipboardManager::class.java) ?: return
    clipboard.setPrimaryClip(android.content.ClipData.newPlainText(code, code))
    showMessage(code)
}

/** A colour written as "#RRGGBB" or "#AARRGGBB", as the ARGB value Color takes. */
fun Color.Companion.fromHex(hex: String): Long = android.graphics.Color.parseColor(hex).toLong() and 0xFFFFFFFFL

// ---- the view model's navigation and results

/** Opens what the dashboard's view model asks for (the sign-in sheet, the notification center) while the screen is shown. */
suspend fun DashboardViewModel.collectNavigation(navigator: LkNavControllerWrapper) {
    navigationFlow.collect { event ->
        when (event) {
            DashboardViewModel.DashboardNavEvent.NavToSignIn -> navigator.sendAuthAnalytics(false, AnalyticsAuthSource.DASHBOARD)
            DashboardViewModel.DashboardNavEvent.NavToNotificationCenter -> navigator.controller.navigate("notification_center_screen")
        }
    }
}

/** Hands every value [recipient] gets back (a cancelled screen sends none) to [onValue]. */
@Composable
fun OnNavResult(recipient: ResultRecipient<*, *>, onValue: (Any?) -> Unit) {
    recipient.observeResult(onValue)
}

/** Hands the quick-shop sheet's result back to its view model. */
@Composable
fun QuickShopResultEffect(recipient: ResultRecipient<*, *>, onResult: (com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult) -> Unit) {
    recipient.observeResult { value ->
        (value as? com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult)?.let(onResult)
    }
}

/** Opens what the quick-shop view model asks for: the size sheet or the product page; errors are shown. */
@Composable
fun QuickShopHost(
    events: Flow<QuickShopViewModel.QuickShopEffect>,
    navigator: LkNavControllerWrapper,
    snackbarController: SnackbarController,
    source: EventScreenSource,
) {
    LaunchedEffect(events) {
        events.collect { effect ->
            when (effect) {
                is QuickShopViewModel.QuickShopEffect.NavToProduct -> navigator.navigate(ProductDestination(effect.product.skuCode))
                is QuickShopViewModel.QuickShopEffect.NavToMiniPdp, is QuickShopViewModel.QuickShopEffect.NavToSelectSize ->
                    navigator.navigate(effect.quickShopSheetDirection())
                is QuickShopViewModel.QuickShopEffect.ActionError -> snackbarController.showError(effect.error.toString())
                is QuickShopViewModel.QuickShopEffect.NavToSubscribe ->
                    com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeAvailabilityComposables.submitQuickShopSubscription(
                        navigator, effect.product, effect.size,
                        com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeScreenOrigin.QuickShop(source), effect.itemListId, effect.itemListName, false,
                    )
                else -> Unit
            }
        }
    }
}

/** The wishlist's products and their toggle (the app's wishlist view model). */
@Composable
fun rememberWishlistState(): WishlistState = koinViewModel()

/** The notifications permission the dashboard asks for (Android 13 and later). */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberNotificationPermissionState(): PermissionState =
    rememberPermissionState(android.Manifest.permission.POST_NOTIFICATIONS)

/** Reports the notifications permission's answer once it is known. */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NotificationPermissionEffect(permission: PermissionState, onGranted: () -> Unit, onDenied: () -> Unit) {
    val initialStatus = remember { permission.status }
    LaunchedEffect(permission.status) {
        if (permission.status is PermissionStatus.Granted) onGranted() else if (permission.status != initialStatus) onDenied()
    }
}

/**
 * The dashboard view model's events: the sign-in sheet, the DMA consents and the agreements to
 * accept are opened by their routes (the agreements' with their argument); each event is reported handled once opened.
 * Each opens once the home tab is the screen shown (resumed): one that comes as the tab is left (a deep link's screen
 * opened over it) opens nothing over that screen; the tab asks again when it is shown next.
 */
@Composable
fun DashboardEventsHandler(
    events: Flow<DashboardViewModel.NavigationEvent>,
    onNavigate: (String, Any?) -> Unit,
    onOpenRoute: (String) -> Unit,
    onHandled: (DashboardViewModel.NavigationEvent) -> Unit,
    onFailed: (DashboardViewModel.NavigationEvent) -> Unit,
    onPromotions: () -> Unit,
    onBack: () -> Unit,
    onOpenSheet: (String) -> Unit,
) {
    val lifecycle = androidx.compose.ui.platform.LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(events, lifecycle) {
        events.collect { event ->
            lifecycle.withResumed { when (event) {
                DashboardViewModel.NavigationEvent.NavToSignInSheet -> onOpenSheet(signInSheetRoute(AnalyticsAuthSource.DASHBOARD, false, null))
                DashboardViewModel.NavigationEvent.NavToDma -> onOpenRoute("dma_agreements_dialog/false")
                is DashboardViewModel.NavigationEvent.NavToAgreements -> onNavigate(agreementsRoute(event.status), event.status)
            } }
            onHandled(event)
        }
    }
}

/** The sign-in events of the session: a guest is shown the sign-in sheet, messages the snackbar. */
@Composable
fun SignInSheetHandler(
    source: AnalyticsAuthSource,
    events: Flow<AuthEvent>,
    navigator: LkNavControllerWrapper,
    isLoyaltyClubEnabled: Boolean,
    onMessage: (Any?) -> Unit,
    onShowSheet: () -> Unit,
) {
    LaunchedEffect(events) {
        events.collect { event ->
            when (event) {
                is AuthEvent.SignInRequired -> {
                    onShowSheet()
                    navigator.sendAuthAnalytics(isLoyaltyClubEnabled, event.source ?: source)
                }
                is AuthEvent.Message -> onMessage(event.message)
            }
        }
    }
}

/** The promotions' events: the loyalty coupons opened for a promotion (the coupons screen lists them with the club off too), then reported handled. */
@Composable
fun PromotionsEventsHandler(
    events: Flow<PromotionsViewModel.Event>,
    navigator: LkNavControllerWrapper,
    isLoyaltyClubEnabled: Boolean,
    promotionsResult: ResultRecipient<*, *>,
    onHandled: (PromotionsViewModel.Event) -> Unit,
    onDismiss: () -> Unit,
) {
    promotionsResult.observeResult { onDismiss() }
    LaunchedEffect(events) {
        events.collect { event ->
            when (event) {
                is PromotionsViewModel.Event.OpenPromotions -> navigator.controller.navigate("loyalty_coupons_screen/" + LoyaltyCouponsScreenSource.DASHBOARD.name + "/false")
            }
            onHandled(event)
        }
    }
}

// ---- the state's content

/**
 * What the dashboard shows for its state: the loader while it loads, the error with a retry, and
 * once loaded the departments' header over the pager of their pages.
 */
@Composable
fun DashboardStateContent(
    state: DashboardViewModel.DashboardState,
    chatState: ChatState,
    config: DashboardConfig,
    scaffoldState: DashboardScaffoldState,
    onSectionImpression: (Any?) -> Unit,
    departmentArgument: String?,
    tabReselectHandler: TabReselectHandler,
    onChatOpened: () -> Unit,
    selectedDepartmentName: String,
    onLoyaltyClick: (Any?, AnalyticsAuthSource) -> Unit,
    onChatClick: () -> Unit,
    onProfileClick: () -> Unit,
    hasStationaryStores: Boolean,
    onPromotionsRefresh: () -> Unit,
    promotionsState: PromotionsState,
    productListConfig: ProductListConfig,
    loyaltyState: LoyaltyState,
    onLoyaltyRefresh: () -> Unit,
    isLoggedIn: Boolean,
    onBackClick: () -> Unit,
    departmentItems: Map<String, DashboardViewModel.DepartmentItemsState>,
    onTabScrollChanged: (Boolean) -> Unit,
    onProductClick: (Any?, Any?) -> Unit,
    onLinkClick: (Any?) -> Unit,
    onCategoryClick: (Any?, Any?) -> Unit,
    onAuthRequired: (Any?, Any?) -> Unit,
    onShareClick: (Any?) -> Unit,
    onOpenUrl: (String) -> Unit,
    onSearchClick: (Any?) -> Unit,
    onDepartmentSelected: (DashboardViewModel.Department) -> Unit,
    wishlistState: WishlistState,
    onInitiateQuickShop: (CoreShopProduct, ListAnalyticsInfo, DyAnalyticsDataArgs?, QuickShopMode) -> Unit,
    quickShopState: QuickShopViewModel.QuickShopState,
    filters: DashboardFilters,
    sectionStates: Map<String, Boolean>,
    onItemVisible: (Any?) -> Unit,
    onStoreClick: (Any?) -> Unit,
    onCopyCode: (String) -> Unit,
    onBannerClick: (Any?) -> Unit,
    onScrollToTopHandled: () -> Unit,
    onVideoClick: (Any?) -> Unit,
    isChatEnabled: Boolean,
    onNavigate: (Any?) -> Unit,
    bottomSheetState: DashboardBottomSheetState,
    onBottomSheetAction: (Any?) -> Unit,
    headerHeight: Float,
    headerState: com.prirovan.app.sinsay.presentation.dashboard.start.items.HeaderState,
    onChatDismissed: () -> Unit,
    onPromotionShown: () -> Unit,
    onPromotionClosed: () -> Unit,
    onPromotionClick: (Any?, Int) -> Unit,
    onNotificationsClick: () -> Unit,
    onWishlistToggle: (Any?) -> Unit,
    onJoinClubClick: () -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    onInvitationClick: () -> Unit,
    onInvitationClose: () -> Unit,
) {
    when (state) {
        DashboardViewModel.DashboardState.Loading -> DashboardLoader()
        is DashboardViewModel.DashboardState.DashboardError -> DashboardError(onRetry)
        is DashboardViewModel.DashboardState.Success -> {
            val departments = ArrayList(state.departments.filter { !it.hidden || filters.showHidden })
            if (departments.isEmpty()) return
            // The page of the department the screen was opened for (its key), else the first.
            val initialPage = departments.indexOfFirst { it.departmentKey == departmentArgument }.coerceAtLeast(0)
            val pagerState = rememberPagerState(initialPage) { departments.size }
            val scope = rememberCoroutineScope()
            val wishlist by wishlistState.state.collectAsState()
            val wishlistBySku = remember(wishlist) { wishlist.wishlistProductIds.associate { it.toString() to true } }
            val scrollRequest by tabReselectHandler.scrollRequest.collectAsState()
            LaunchedEffect(scaffoldState) { scaffoldState.scrollToTopEvents.collect { tabReselectHandler.onTabReselected() } }
            Column(Modifier.fillMaxSize()) {
                DepartmentTabs(departments, pagerState.currentPage) { index ->
                    scope.launch { pagerState.scrollToPage(index) }
                }
                // A guest's invitation banner, until closed (the tree's InvitationSection shows it under the header).
                state.invitationBanner?.takeIf { state.invitationBannerVisible }?.let { InvitationBanner(it, onInvitationClick, onInvitationClose) }
                DashboardPager(
                    departments = departments,
                    departmentItems = departmentItems,
                    banners = state.banners,
                    pagerState = pagerState,
                    headerHeight = headerHeight,
                    onPageChanged = onDepartmentSelected,
                    onProductClick = { _, _, product ->
                        (product as? CoreShopProduct)?.let { onProductClick(ProductDestination(it.sku), EventScreenSource.HOME) }
                    },
                    onLinkClick = onLinkClick,
                    onCategoryClick = { category, source -> onCategoryClick(categoryRoute(category.categoryId, category.name), source) },
                    onWishlistClick = { product, _ -> onWishlistToggle(product) },
                    onTileClick = { tile -> tile.externalUrl?.let(onOpenUrl) },
                    onSecondaryTileClick = { tile -> tile.productSku?.let { onProductClick(ProductDestination(it), EventScreenSource.HOME) } },
                    onProductVisible = onItemVisible,
                    onScrollChanged = onTabScrollChanged,
                    isLoggedIn = isLoggedIn,
                    showPrices = true,
                    wishlistState = wishlistState,
                    onBannerClick = { banner -> redirectRoute(banner.redirect)?.let(onBannerClick) ?: onLinkClick(banner.redirect) },
                    onInitiateQuickShop = onInitiateQuickShop,
                    quickShopState = quickShopState,
                    filters = filters,
                    pinnedItems = emptyList(),
                    sectionStates = sectionStates,
                    onSectionImpression = onSectionImpression,
                    wishlist = wishlistBySku,
                    onItemImpression = onSectionImpression,
                    onScrollToTopHandled = { onScrollToTopHandled() },
                    scrollRequest = scrollRequest,
                    onScrollToTopDone = tabReselectHandler::onScrollToTopDone,
                    onItemVisible = onItemVisible,
                    onBannerProductClick = { product -> (product as? CoreShopProduct)?.let { onProductClick(ProductDestination(it.sku), EventScreenSource.HOME) } },
                    onBannerShown = onPromotionShown,
                    onBannerAddToCart = { product -> (product as? CoreShopProduct)?.let { onInitiateQuickShop(it, ListAnalyticsInfo("dashboard", "Dashboard"), null, QuickShopMode.SelectSize) } },
                    isChatEnabled = isChatEnabled,
                    onVideoClick = onVideoClick,
                    impressionTracker = remember { SectionImpressionTracker() },
                    tabReselectHandler = tabReselectHandler,
                    bottomSheetState = bottomSheetState,
                    onBottomSheetAction = onBottomSheetAction,
                    tileSettings = ProductTileSettings(),
                )
            }
        }
    }
}

/** The error shown when the dashboard could not be loaded, with a retry. */
@Composable
private fun DashboardError(onRetry: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        AppText(stringResource(resources.R.string.dashboard_error), textAlign = TextAlign.Center)
        VerticalSpacer(16.dp)
        AppText(
            stringResource(resources.R.string.dashboard_retry),
            modifier = Modifier.clickable(onClick = onRetry).padding(8.dp),
            testTag = "dashboardRetry",
        )
    }
}

/** The departments' names over the pager; the one shown is underlined in the text colour. */
@Composable
private fun DepartmentTabs(departments: List<DashboardViewModel.Department>, selected: Int, onSelect: (Int) -> Unit) {
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).testTag("departments")) {
        departments.forEachIndexed { index, department ->
            val color = LocalAppTheme.current.colors.textPrimary
            Column(Modifier.clickable { onSelect(index) }.padding(horizontal = 12.dp, vertical = 8.dp)) {
                AppText(department.name, color = color, testTag = "department_" + department.departmentKey)
                if (index == selected) Box(Modifier.padding(top = 2.dp).height(2.dp).width(24.dp).background(color))
            }
        }
    }
}

/**
 * One department's page: its header (the department's slider), its banners and its items, in a
 * list whose scrolling tells the tab whether it left the top.
 */
@Composable
fun DashboardPage(
    page: Int,
    onBannerClick: (CoreBanner) -> Unit,
    departments: ArrayList<DashboardViewModel.Department>,
    pagerState: PagerState,
    scrollRequest: ScrollToTopRequest,
    onScrollToTopHandled: (Any?) -> Unit,
    onScrollToTopDone: () -> Unit,
    onScrollChanged: (Boolean) -> Unit,
    filters: DashboardFilters,
    tabReselectHandler: TabReselectHandler,
    bottomSheetState: DashboardBottomSheetState,
    headerHeight: Float,
    onLinkClick: (Any?) -> Unit,
    wishlistState: WishlistState,
    onTileClick: (CoreHomeDepartmentItemTile) -> Unit,
    banners: List<CoreBanner>,
    departmentItems: Map<String, DashboardViewModel.DepartmentItemsState>,
    onProductClick: (CoreHomeDepartmentItem, CoreHomeDepartmentItemTile, Any?) -> Unit,
    onCategoryClick: (CoreHomeDepartmentItemCategory, String) -> Unit,
    onWishlistClick: (Any?, Any?) -> Unit,
    onSecondaryTileClick: (CoreHomeDepartmentItemTile) -> Unit,
    onProductVisible: (Any?) -> Unit,
    isLoggedIn: Boolean,
    showPrices: Boolean,
    onInitiateQuickShop: (CoreShopProduct, ListAnalyticsInfo, DyAnalyticsDataArgs?, QuickShopMode) -> Unit,
    quickShopState: QuickShopViewModel.QuickShopState,
    wishlist: Map<String, Boolean>,
    onItemVisible: (Any?) -> Unit,
    onBannerShown: () -> Unit,
    onBannerAddToCart: (Any?) -> Unit,
    onItemImpression: (Any?) -> Unit,
    isChatEnabled: Boolean,
    onVideoClick: (Any?) -> Unit,
    impressionTracker: SectionImpressionTracker,
    tileSettings: ProductTileSettings,
    onBannerProductClick: (Any?) -> Unit,
    onBottomSheetAction: (Any?) -> Unit,
    sectionStates: Map<String, Boolean>,
    onSectionImpression: (Any?) -> Unit,
    pinnedItems: List<DashboardViewModel.DashboardItem>,
) {
    val department = departments[page]
    val itemsState = departmentItems[department.departmentKey]
    val items = pinnedItems + itemsState?.items.orEmpty()
    val listState = rememberLazyListState()
    ScrollToTopEffect(listState, scrollRequest, onScrollChanged) {
        onScrollToTopHandled(department)
        onScrollToTopDone()
    }
    val productEvents = remember(department) { ProductCardEvents(department.name) }
    LazyColumn(Modifier.fillMaxSize().testTag("dashboard_page_" + department.departmentKey), state = listState) {
        department.headerSlider?.let { slider ->
            item { DashboardSlider(slider.items, slider.ratio, onLinkClick) }
        }
        item { Column { BannerList(banners, onBannerClick, department.departmentKey) } }
        itemsIndexed(items) { index, item ->
            DashboardItem(
                item, index, department.name, onProductClick, onLinkClick, onCategoryClick, onWishlistClick,
                onTileClick, onSecondaryTileClick, isLoggedIn, showPrices, onInitiateQuickShop, quickShopState,
                wishlist, onProductVisible, onBannerShown, ProductCardActions, onBannerProductClick, onBannerAddToCart,
                isChatEnabled, productEvents, onItemImpression, impressionTracker, tabReselectHandler, tileSettings,
            )
        }
        // The department's items are still loading (or came back incomplete): the loader under what is shown.
        if (itemsState == null || itemsState is DashboardViewModel.DepartmentItemsState.Loading) {
            item { DashboardLoader() }
        }
    }
}

// ---- the sections

/** The department's name in the header, its height the status bar's plus the bar's. */
@Composable
fun DepartmentHeader(
    department: DashboardViewModel.Department,
    headerHeight: Float,
    onDepartmentClick: (Any?, Any?) -> Unit,
    onHeaderAction: (Any?) -> Unit,
) {
    Box(Modifier.fillMaxWidth().height(headerHeight.dp).clickable { onDepartmentClick(department, department.name) }) {
        AppText(department.name, modifier = Modifier.align(Alignment.Center), color = LocalAppTheme.current.colors.textPrimary)
    }
}

/** The button that takes the list back to its top, shown only while [visible]. */
@Composable
fun ScrollToTopButton(modifier: Modifier, onClick: () -> Unit, visible: Boolean) {
    if (!visible) return
    Box(modifier.clickable(onClick = onClick).padding(8.dp).testTag("scrollToTop")) {
        AppText("\u2191", color = LocalAppTheme.current.colors.textPrimary)
    }
}

/** A dashboard banner: its text on its colour; a click opens its redirect. */
@Composable
fun DashboardBanner(modifier: Modifier = Modifier, banner: CoreBanner, onClick: (CoreBanner) -> Unit) {
    val background = runCatching { Color(Color.fromHex(banner.backgroundColor)) }.getOrDefault(Color.Transparent)
    val text = runCatching { Color(Color.fromHex(banner.textColor)) }.getOrDefault(Color.Unspecified)
    Box(
        modifier.fillMaxWidth().background(background).clickable { onClick(banner) }.padding(16.dp).testTag("dashboardBanner"),
        contentAlignment = Alignment.Center,
    ) {
        AppText(banner.htmlText, color = text, textAlign = TextAlign.Center)
    }
}

/** Two narrow banners side by side. */
@Composable
fun DashboardBannerPair(first: CoreBanner, second: CoreBanner, onClick: (CoreBanner) -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        DashboardBanner(Modifier.weight(1f), first, onClick)
        DashboardBanner(Modifier.weight(1f).padding(start = 1.dp), second, onClick)
    }
}

/** A slider of images (the department's header, a dashboard slider): each opens its redirect. */
@Composable
fun DashboardSlider(items: List<CoreDashboardSliderItem>, ratio: Float, onClick: (Any?) -> Unit) {
    LazyRow(Modifier.fillMaxWidth()) {
        itemsIndexed(items) { _, item ->
            RemoteImage(item.imageUrl, Modifier.fillParentMaxWidth().aspectRatio(ratio.takeIf { it > 0f } ?: 1f).clickable { onClick(item.redirect) })
        }
    }
}

/** A bar of images under an optional header; the header and each image open their redirects. */
@Composable
fun ImageBarSlider(slider: CoreDashboardImageBarSlider, onHeaderClick: (Any?) -> Unit, onItemClick: (Any?, Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        slider.headerText?.let { AppText(it, modifier = Modifier.clickable { onHeaderClick(slider.headerRedirect) }.padding(16.dp)) }
        LazyRow {
            itemsIndexed(slider.items) { index, item ->
                RemoteImage(
                    item.imageUrl,
                    Modifier.fillParentMaxWidth(slider.imgVisible.takeIf { it > 0 }?.let { 1f / it.toFloat() } ?: 1f)
                        .aspectRatio(slider.ratio.takeIf { it > 0f } ?: 1f)
                        .clickable { onItemClick(item.redirect, index) },
                )
            }
        }
    }
}

/** One image opening its redirect. */
@Composable
fun DashboardImageBar(bar: CoreDashboardImageBar, onClick: (Any?) -> Unit) {
    RemoteImage(bar.imageUrl, Modifier.fillMaxWidth().aspectRatio(bar.ratio.takeIf { it > 0f } ?: 1f).clickable { onClick(bar.redirect) })
}

/** A video bar: its place (the player is the media screen's) opening its redirect. */
@Composable
fun VideoBar(bar: CoreDashboardVideoBar, onClick: (Any?) -> Unit) {
    Box(Modifier.fillMaxWidth().aspectRatio(bar.ratio.takeIf { it > 0f } ?: 1f).background(LocalAppTheme.current.colors.backgroundSecondary).clickable { onClick(bar.redirect) })
}

/** Two halves, each with its subtitle over its products, opening their redirects. */
@Composable
fun HalfGridBanner(banner: CoreDashboardHalfGridBanner, isLoggedIn: Boolean, onClick: (Any?, Any?) -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        listOf(banner.left, banner.right).forEachIndexed { index, section ->
            Column(Modifier.weight(1f).clickable { onClick(section.redirect, index) }.padding(8.dp)) {
                section.subtitle?.let { AppText(it) }
                section.products.firstOrNull()?.let { ProductImage(it.firstPhoto, Modifier.fillMaxWidth().aspectRatio(0.75f)) }
            }
        }
    }
}

/** A universal banner (recommendations the campaigns fill): reported shown once it is drawn. */
@Composable
fun UniversalBanner(
    item: DashboardViewModel.DashboardItem.UniversalBanner,
    isLoggedIn: Boolean,
    showPrices: Boolean,
    onInitiateQuickShop: (CoreShopProduct, ListAnalyticsInfo, DyAnalyticsDataArgs?, QuickShopMode) -> Unit,
    quickShopState: QuickShopViewModel.QuickShopState,
    onBannerShown: () -> Unit,
    productActions: ProductCardActions,
    onBannerProductClick: (Any?) -> Unit,
    onBannerAddToCart: (Any?) -> Unit,
    onCategoryClick: (CoreHomeDepartmentItemCategory, String) -> Unit,
    isChatEnabled: Boolean,
    productEvents: ProductCardEvents,
    impressionTracker: SectionImpressionTracker,
    tabReselectHandler: TabReselectHandler,
    compactMode: Boolean,
) {
    LaunchedEffect(item) { onBannerShown() }
}

/** The brush behind a product tile: the tile's gradient; a flash sale's tile draws none. */
fun tileBackground(brush: Brush?, drawableRes: Int, flashSale: FlashSaleBanner?): Brush? = if (flashSale != null) null else brush

/** A product's tile: its photo, name and price; a click opens it. */
@Composable
private fun ProductTile(
    product: CoreShopProduct,
    modifier: Modifier,
    showPrices: Boolean,
    onClick: () -> Unit,
) {
    Column(modifier.clickable(onClick = onClick).padding(4.dp).testTag("product_" + product.sku)) {
        ProductImage(product.firstPhoto ?: product.photos.firstOrNull(), Modifier.fillMaxWidth().aspectRatio(0.75f))
        AppText(product.name, maxLines = 2)
        if (showPrices) AppText(String.format(java.util.Locale.ROOT, "%.2f %s", product.finalPrice, product.currency))
    }
}

/** A tile's products in rows of two under its title; "show all" opens the tile's category. */
@Composable
fun ProductGrid(
    products: List<CoreShopProduct>,
    onProductClick: (CoreShopProduct, Int) -> Unit,
    onWishlistToggle: (Any?) -> Unit,
    background: Brush?,
    title: String,
    onShowAllClick: () -> Unit,
    tileSize: ProductTileSize,
    onQuickShop: (Any?) -> Unit,
    quickShopState: QuickShopViewModel.QuickShopState,
    wishlist: Map<String, Boolean>,
    flashSaleEndTime: FlashSaleBanner?,
    onProductVisible: (Any?) -> Unit,
    onItemImpression: (Any?) -> Unit,
    impressionTracker: SectionImpressionTracker,
    tileSettings: ProductTileSettings,
) {
    Column(Modifier.fillMaxWidth().then(background?.let { Modifier.background(it) } ?: Modifier)) {
        SectionHeader(title, onShowAllClick)
        products.chunked(2).forEachIndexed { row, pair ->
            Row(Modifier.fillMaxWidth()) {
                pair.forEachIndexed { column, product ->
                    val position = row * 2 + column
                    LaunchedEffect(product.sku) { if (impressionTracker.track(product.sku)) onProductVisible(product) }
                    ProductTile(product, Modifier.weight(1f), !tileSettings.compactMode) { onProductClick(product, position) }
                }
                if (pair.size == 1) Box(Modifier.weight(1f))
            }
        }
    }
}

/** A tile's products in a row that scrolls; the large carousel's tiles are wider. */
@Composable
fun ProductCarousel(
    title: String,
    large: Boolean,
    products: List<CoreShopProduct>,
    onProductClick: (CoreShopProduct, Int) -> Unit,
    onShowAllClick: () -> Unit,
    background: Brush?,
    isLoggedIn: Boolean,
    showPrices: Boolean,
    impressionTracker: SectionImpressionTracker,
) {
    Column(Modifier.fillMaxWidth().then(background?.let { Modifier.background(it) } ?: Modifier)) {
        SectionHeader(title, onShowAllClick)
        LazyRow {
            itemsIndexed(products) { index, product ->
                ProductTile(product, Modifier.width(if (large) 200.dp else 140.dp), showPrices) { onProductClick(product, index) }
            }
        }
    }
}

@Composable
private fun SectionHeader(title: String, onShowAllClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp)) {
        AppText(title, modifier = Modifier.weight(1f), color = LocalAppTheme.current.colors.textPrimary)
        AppText("\u2192", modifier = Modifier.clickable(onClick = onShowAllClick))
    }
}

/** The invitation banner: its text on its colour, a click opens it, the cross closes it. */
@Composable
fun InvitationBannerContent(text: String, textColor: Long, background: Color, onClick: () -> Unit, onDismiss: () -> Unit) {
    Row(Modifier.fillMaxWidth().background(background).clickable(onClick = onClick).padding(16.dp)) {
        AppText(text, modifier = Modifier.weight(1f), color = Color(textColor))
        AppText("\u00d7", modifier = Modifier.clickable(onClick = onDismiss), color = Color(textColor))
    }
}

/** What a product card of a dashboard section does: the quick shop of its product, named by the department's list. */
class ProductCardEvents(private val listName: String) {
    fun onQuickShop(
        product: Any?,
        item: DashboardViewModel.DashboardItem,
        initiate: (CoreShopProduct, ListAnalyticsInfo, DyAnalyticsDataArgs?, QuickShopMode) -> Unit,
    ) {
        val shopProduct = product as? CoreShopProduct ?: return
        initiate(shopProduct, ListAnalyticsInfo(listName + "/" + (item.id ?: 0), listName), null, QuickShopMode.SelectSize)
    }
}

/** The product cards' actions of a universal banner (its own products'). */
object ProductCardActions

/**
 * How the dashboard is opened after onboarding or a sign-in (attachListener): what was opened over
 * the graph's start is taken off the back stack, and the dashboard is not stacked twice.
 */
fun DashboardEntry(navigator: LkNavControllerWrapper, options: androidx.navigation.NavOptionsBuilder) {
    options.popUpTo(navigator.controller.graph.findStartDestination().id)
    options.launchSingleTop = true
}
