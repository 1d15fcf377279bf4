/*
 * Shows recommendations for a product under a top bar and builds the route string used to open
 * this screen. ProductDetailsRoute gets its view models from Koin, seeded with the sku, size name,
 * sold-out id, enabled flag and DY context. It picks what to draw from the similar-products state:
 * loaded, error, placeholder, loading or idle. Results from message, quick shop, login and
 * register destinations are routed back into the UI controller and the view models.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.common.design.states.ErrorScreenState
import com.prirovan.app.sinsay.common.design.states.ScreenState
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.presentation.auth.common.AuthResultHandler
import com.prirovan.app.sinsay.presentation.product.navToProduct
import com.prirovan.app.sinsay.presentation.socialProof.SocialProofOnClickData
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreShopProduct
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Full-screen loader that plays the medium dots Lottie animation above the default loader label.
 */
@Composable
fun LoadingScreen() {
    ScreenState(
        screenStateResource = ScreenStateResource.Lottie(
            resId = R.raw.animation_loader_dots_medium,
        ),
        onLoadingTextPlaceholder = stringResource(R.string.global_loader_default_label),
    )
}

/**
 * These arguments are passed to rememberRecommendationsSections by position, so their order must
 * follow that function's parameters: dyContexual goes before onUpdateForms, and a literal false
 * sits before itemFeatures.
 */
@Suppress("CyclomaticComplexMethod")
@Composable
fun ProductDetailsContent(
    screenSource: ListScrollState,
    product: SourceProduct,
    onBack: (CoreShopProduct) -> Unit,
    onAddToCart: (CoreShopProduct, Boolean) -> Unit,
    onShare: (CoreShopProduct) -> Unit,
    onWishlist: (CoreShopProduct, String) -> Unit,
    onSize: (String) -> Unit,
    state: QuickShopViewModel.UiState,
    carouselItems: Map<*, *>,
    onReview: (SocialProofOnClickData) -> Unit,
    onUpdateForms: PriceInfoConfig,
    dyContexual: DYContext,
    screenName: String,
    stateEffects: RecommendationsAnalytics,
    itemFeatures: ProductFeatures
) {
    // The list fills the screen on the theme background, and its onItemVisible callback does
    // nothing.
    RecommendationsList(
        Modifier.fillMaxSize().background(LocalAppTheme.current.colors.background, RectangleShape),
        screenSource,
        rememberRecommendationsSections(
            screenName,
            product,
            onBack,
            onAddToCart,
            onShare,
            onWishlist,
            onSize,
            state,
            carouselItems,
            onReview,
            dyContexual,
            onUpdateForms,
            stateEffects,
            false,
            itemFeatures,
        ),
        onItemVisible = {},
    )
}

/**
 * The default view models take Koin parameters, so changing the order of sku, sizeName,
 * sizeSoldOutUuid and enabled also changes what SimilarProductsViewModel receives.
 */
@Composable
fun ProductDetailsRoute(
    sizeSoldOutUuid: String,
    enabled: Boolean,
    dyContext: DYContext,
    sku: String,
    sizeName: String,
    uiController: UiController,
    navigator: NavControllerWrapper,
    quickShopResultRecipient: ResultRecipient<*, *>,
    viewModel: SimilarProductsViewModel = koinViewModel { parametersOf(sku, sizeName, sizeSoldOutUuid, enabled) },
    wishlistViewModel: WishlistViewModel = koinViewModel(),
    analyticsViewModel: RecommendationsAnalyticsViewModel = koinViewModel { parametersOf(dyContext) },
    loginResultRecipient: ResultRecipient<*, *>,
    registerResultRecipient: ResultRecipient<*, *>,
    quickShopViewModel: QuickShopViewModel = koinViewModel { parametersOf(dyContext) },
    messageResultRecipient: ResultRecipient<*, *>
) {
    // Keyed on Unit, this runs onScreenStarted once when the route enters composition, not on each
    // recomposition, and it has nothing to release on dispose.
    DisposableEffect(Unit) {
        analyticsViewModel.onScreenStarted()
        onDispose { }
    }

    val context = LocalContext.current
    // collectAsState recomposes the screen whenever the state or features flow emits, so the when
    // block below always draws the latest state.
    val screenState by viewModel.state.collectAsState()
    val features by viewModel.features.collectAsState()
    val listState = rememberListScrollState()

    // Message, quick-shop, login and register results are handled on every composition, so results
    // that arrive when navigating back reach the UI controller, the quick-shop view model and the
    // wishlist view model.
    messageResultRecipient.onNavResult { uiController.onNavResult(it) }
    QuickShopResultHandler(quickShopResultRecipient, quickShopViewModel::onQuickShopSheetAction)
    AuthResultHandler(loginResultRecipient) { wishlistViewModel.onLoginResult(it) }
    AuthResultHandler(registerResultRecipient) { wishlistViewModel.onRegisterResult(it) }
    // The login prompt gets the wishlist auth prompt, the loyalty-club feature flag and a callback
    // that shows messages through the UI controller.
    LoginPromptSheet(
        AnalyticsAuthSource.PRODUCT_DETAILS,
        wishlistViewModel.authPrompt,
        navigator,
        isFeatureEnabled(AppFeature.LOYALTY_CLUB),
        { uiController.showMessage(it) },
    )
    QuickShopEventsHandler(quickShopViewModel.events, navigator, uiController, EventScreenSource.PRODUCT)

    Column(Modifier.background(LocalAppTheme.current.colors.surface, RectangleShape).fillMaxSize()) {
        // The title comes from the campaign only in the loaded state, and the safe casts give null
        // in every other state.
        ProductsTopBar(
            onBackClick = navigator::navigateUp,
            title = (screenState as? SimilarProductsLoaded)?.data?.sourceProduct?.campaign?.title,
        )

        // Binding screenState to a local val lets each branch smart-cast it to its state type.
        when (val state = screenState) {
            is SimilarProductsLoaded -> ProductDetailsContent(
                screenSource = listState,
                product = state.data.sourceProduct,
                onBack = navigator::navToProduct,
                state = quickShopViewModel.uiState.collectAsState().value,
                carouselItems = state.productDetails,
                onReview = navigator::handleSocialProofNavigation,
                onUpdateForms = rememberPriceInfoConfig(features, null, navigator::handlePriceVatInfoClick),
                itemFeatures = features,
                onAddToCart = { product, isInWishlist ->
                    wishlistViewModel.onWishlistClick(product, isInWishlist, dyContext)
                },
                onShare = { navigator.navToQuickShop(it) },
                onWishlist = { product, selectedSize -> quickShopViewModel.onSizeSelected(product, selectedSize) },
                onSize = { uiController.openLink(context, it) },
                dyContexual = dyContext,
                screenName = sku,
                stateEffects = analyticsViewModel,
            )

            is SimilarProductsError -> Column(Modifier.fillMaxSize()) {
                // Retry calls refreshSizeSoldOutCampaign on the view model, which reloads the data
                // this screen shows.
                ErrorScreenState(
                    error = state.error,
                    onRetry = viewModel::refreshSizeSoldOutCampaign,
                    onLoyaltyBarcodeClick = navigator::navToLoyaltyBarcodeSheet,
                )
            }

            // The placeholder has no header, uses the default list padding and ignores its
            // two-argument callback.
            SimilarProductsPlaceholder -> RecommendationsPlaceholder(
                null,
                defaultListPadding(),
                rememberPlaceholderState(),
            ) { _, _ -> }

            SimilarProductsLoading -> LoadingScreen()

            // Idle draws nothing below the top bar.
            SimilarProductsIdle -> Unit
        }
    }
}

/**
 * Builds the route path segment by segment, serializing the sold-out id, sku and size name as
 * named nav args; enabled is written as a plain true or false string.
 */
fun navToSimilarProductsRecommendations(
    navController: NavControllerWrapper,
    sizeSoldOutUuid: SizeSoldOutId,
    enabled: Boolean,
    dyContexual: DYContext,
    productId: String,
    productUUId: String?
) {
    // Route segments follow the destination's argument order
    val route = "similar_products_recommendations_screen/" +
        serializeNavArg("sizeSoldOutUuid", sizeSoldOutUuid.value) + "/" +
        enabled.toString() + "/" +
        serializeDyContext(dyContexual) + "/" +
        serializeNavArg("sku", productId) + "/" +
        serializeNavArg("sizeName", productUUId)
    // No navigation options are passed, so the navigation controller's defaults apply.
    navController.controller.navigate(route, null)
}
