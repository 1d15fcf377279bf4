/*
 * Renders the home dashboard and connects its actions to navigation, view models and analytics.
 * DashboardScreen starts department selection and the screen-shown call as effects, and sets up
 * the quick shop and auth event handlers. It then collects the dashboard view model's state and
 * shows an error screen, a loading indicator or, on success, DashboardContent. DashboardContent
 * keeps only the visible departments and opens a pager on the one whose key matches the title. It
 * shows that page's department name in a top bar and forwards the data and callbacks to
 * DashboardPager.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.common.design.modals.QuickShopMode
import com.prirovan.app.sinsay.common.design.states.StatusScreen
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs
import com.prirovan.app.sinsay.presentation.dashboard.start.analytics.DashboardItemViewEvent
import com.prirovan.app.sinsay.presentation.product.navToProduct
import com.prirovan.app.sinsay.presentation.socialProof.SocialProofOnClickData
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.ListAnalyticsInfo
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreTextTagSticker
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun DashboardContent(
    state: DashboardViewModel.DashboardState.SuccessState,
    title: String,
    items: Map<String, Boolean>,
    onItemClick: (CoreProduct) -> Unit,
    onNavigateToCategory: (String, String) -> Unit,
    onLinkClick: (String) -> Unit,
    onCampaignClick: (String, String) -> Unit,
    onAuthRequired: (String, String) -> Unit,
    onBannerClick: (DashboardBanner) -> Unit,
    onOpenUrl: (String) -> Unit,
    onNavigate: (Direction) -> Unit,
    onItemView: (DashboardItemViewEvent) -> Unit,
    showVatInfo: Boolean,
    showOmnibusPrice: Boolean,
    products: ProductsState,
    onInitiateQuickShop: (CoreShopProduct, ListAnalyticsInfo, DyAnalyticsDataArgs, QuickShopMode) -> Unit,
    quickShopState: QuickShopViewModel.QuickShopState,
    campaignState: CampaignState,
    recommendationCategories: Map<Long, List<CoreProduct>>,
    onPrefetchRecommendationCategory: (Long) -> Unit,
    onNavigateToProduct: (CoreProduct) -> Unit,
    onShowMessage: (String) -> Unit,
    onTextTagClick: (CoreTextTagSticker) -> Unit,
    onDisableCampaignRefresh: () -> Unit,
    onSectionClick: (DashboardSection) -> Unit,
    isSocialProofEnabled: Boolean,
    onSocialProofClick: (SocialProofOnClickData) -> Unit,
    onNavigateUp: () -> Unit,
    priceInfo: PriceInfo,
    pinsController: PinActions,
    infiniteRecommendations: InfiniteRecommendationsState,
    onFetchNextRecommendations: (Int?) -> Unit,
) {
    // Hidden departments get no page; an unknown key falls back to the first page
    val visibleDepartments = state.departments.filter { !it.hidden }
    // For departments A, B (hidden) and C with title "C", the visible list is [A, C] and the index
    // is 1; a title "X" gives -1, which becomes 0.
    val selectedIndex = visibleDepartments
        .indexOfFirst { it.departmentKey == title }
        .coerceAtLeast(0)

    // initialPage only takes effect when the pager state is first created, so a later title change
    // does not move the pager by itself. The page count is read from the visible list on each
    // recomposition.
    val pagerState = rememberPagerState(initialPage = selectedIndex) { visibleDepartments.size }
    // Kept in remembered state so the height survives recomposition; the pager receives its
    // current value.
    val topBarHeight = remember { mutableStateOf(0.dp) }
    // The pager gets the pending scroll target and a callback that sets it back to null, so a
    // target is applied once and then cleared.
    val scrollTarget = rememberScrollTarget()

    Column {
        // The title is read for the current page, and is empty when no visible department has
        // that page.
        DashboardTopBar(
            onBackClick = onNavigateUp,
            title = visibleDepartments.getOrNull(pagerState.currentPage)?.name.orEmpty(),
            centerTitle = true
        )
        // Arguments are positional, so their order must match DashboardPager's parameter list
        // exactly. The category adapter drops the pager's third Int argument, and both empty
        // lambdas make those pager actions do nothing. PriceSettings.DEFAULT is passed here, while
        // the VAT and omnibus flags come from the caller's settings.
        DashboardPager(
            visibleDepartments,
            items,
            state.sections,
            pagerState,
            topBarHeight.value,
            onItemClick,
            { category: String, label: String, _: Int -> onNavigateToCategory(category, label) },
            onLinkClick,
            onCampaignClick,
            onAuthRequired,
            onBannerClick,
            onOpenUrl,
            onNavigate,
            onItemView,
            showVatInfo,
            showOmnibusPrice,
            products,
            {},
            onInitiateQuickShop,
            quickShopState,
            campaignState,
            state.banners,
            recommendationCategories,
            onPrefetchRecommendationCategory,
            state.sectionStates,
            onNavigateToProduct,
            {},
            scrollTarget.value,
            { scrollTarget.value = null },
            onShowMessage,
            onTextTagClick,
            onDisableCampaignRefresh,
            onSectionClick,
            isSocialProofEnabled,
            onSocialProofClick,
            priceInfo,
            pinsController,
            infiniteRecommendations,
            onFetchNextRecommendations,
            PriceSettings.DEFAULT
        )
    }
}

/**
 * The pins controller and quick shop view model are resolved through Koin with
 * EventScreenSource.HOME as a parameter; the other dependencies use Koin defaults unless a caller
 * passes them.
 */
@Composable
fun DashboardScreen(
    title: String,
    navController: DestinationsNavigator,
    messageDialog: MessageDialog,
    clickHandler: ClickHandler,
    pinsController: PinsController = koinViewModel(parameters = { parametersOf(EventScreenSource.HOME) }),
    viewModel: DashboardViewModel = koinViewModel(),
    authViewModel: AuthViewModel = koinViewModel(),
    quickShopViewModel: QuickShopViewModel = koinViewModel(parameters = { parametersOf(EventScreenSource.HOME) }),
    analyticsTracker: AnalyticsTracker = koinInject()
) {
    // Keyed on title, so the effect restarts and reselects the department whenever the title
    // changes, cancelling any run still in progress.
    LaunchedEffect(title) {
        viewModel.onDepartmentSelected(title)
    }
    // The Unit key makes this run once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onScreenShown()
    }

    // The event handlers are set up before the state check, so quick shop and auth events are
    // handled during loading and error states as well as on success.
    QuickShopEventsHandler(
        quickShopViewModel.quickShopEvents,
        navController,
        messageDialog,
        EventScreenSource.HOME
    )
    // Sheet results from the click handler are routed to the quick shop view model's sheet action
    // handler.
    QuickShopSheetResultHandler(clickHandler, quickShopViewModel::onQuickShopSheetAction)
    // The loyalty feature flag is read on each composition. Auth messages are shown through the
    // shared message dialog.
    AuthEventsHandler(
        AnalyticsAuthSource.DASHBOARD,
        authViewModel.authEvents,
        navController,
        isFeatureEnabled(Feature.LOYALTY_CLUB),
        { messageDialog.show(it) }
    )

    // Each new state value triggers recomposition, which re-enters the branch below.
    val state = viewModel.uiState.collectAsState().value
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current

    when (state) {
        is DashboardViewModel.DashboardState.ErrorState -> {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // Retry asks the view model to reload the dashboard. The loyalty action opens the
                // loyalty barcode sheet through the navigator.
                StatusScreen(
                    error = state.error,
                    onRetry = viewModel::refreshDashboard,
                    onLoyaltyClick = navController::navToLoyaltyBarcodeSheet
                )
            }
        }

        DashboardViewModel.DashboardState.Loading -> {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The box fills the screen and centres the loading indicator.
                ProductLoadingScreen()
            }
        }

        is DashboardViewModel.DashboardState.SuccessState -> {
            // One settings object supplies both the two display flags and the remembered price
            // info below.
            val priceSettings = state.priceSettings
            // Flows are collected here, so a change in any of them recomposes the content. Tapping
            // a product toggles its pin through the pins controller and then records the pin
            // click. A banner click is tracked before the view model handles its navigation.
            // Links, URLs and messages use the context and URI handler captured above.
            DashboardContent(
                state = state,
                title = title,
                items = viewModel.pinStates.collectAsState().value,
                onItemView = viewModel::trackItemView,
                showVatInfo = priceSettings.showVatInfo,
                showOmnibusPrice = priceSettings.showOmnibusPrice,
                products = viewModel.products.collectAsProductsState(),
                onInitiateQuickShop = quickShopViewModel::onInitiateQuickShop,
                quickShopState = quickShopViewModel.quickShopState.collectAsState().value,
                campaignState = viewModel.campaignState.collectAsState().value,
                recommendationCategories = viewModel.recommendationCategories.collectAsState().value,
                onNavigateToProduct = navController::navToProduct,
                onTextTagClick = navController::handleTextTagClick,
                onPrefetchRecommendationCategory = viewModel::prefetchRecommendationCategory,
                onDisableCampaignRefresh = viewModel::disableCampaignRefresh,
                isSocialProofEnabled = isFeatureEnabled(Feature.SOCIAL_PROOF),
                onSocialProofClick = navController::handleSocialProofNavigation,
                onNavigateUp = navController::navigateUp,
                priceInfo = rememberPriceInfo(
                    priceSettings,
                    PriceAnalyticsData(screenSource = EventScreenSource.HOME),
                    navController::handlePriceVatInfoClick
                ),
                infiniteRecommendations = viewModel.infiniteRecommendations.collectAsState().value,
                onFetchNextRecommendations = viewModel::fetchInfiniteRecommendationsNextPage,
                onItemClick = { product ->
                    pinsController.togglePin(product)
                    viewModel.trackPinClick(product)
                },
                onNavigateToCategory = { category, label -> navController.navToCategory(category, label) },
                onLinkClick = { link -> navController.openLink(link, uriHandler, context) },
                onCampaignClick = { campaign, label -> navController.navToCampaign(campaign, label) },
                onAuthRequired = { source, destination -> authViewModel.onAuthRequired(source, destination) },
                onBannerClick = { banner ->
                    analyticsTracker.trackBannerClick(banner)
                    viewModel.onBannerClick(banner, navController, context)
                },
                onOpenUrl = { url -> uriHandler.openUri(url) },
                onNavigate = { direction -> navController.navigate(direction) },
                onShowMessage = { message -> messageDialog.show(context, message) },
                onSectionClick = { section -> viewModel.onSectionClick(section, navController) },
                pinsController = pinsController
            )
        }
    }
}
