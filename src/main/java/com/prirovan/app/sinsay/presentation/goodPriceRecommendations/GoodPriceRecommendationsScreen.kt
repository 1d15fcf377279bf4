/*
 * Shows a campaign's product recommendations as a two-column grid that can be filtered by
 * department. The first GoodPriceRecommendationsScreen overload gets its view models from Koin,
 * wires auth and quick-shop sheet results and the wishlist and quick-shop event streams, and turns
 * their state and methods into plain values and lambdas. The second overload is stateless and
 * draws a background image, an app bar, a row of department chips, and then a crossfade between
 * loading, loaded, error and empty states. One remembered grid state is shared by the department
 * chips, the analytics tracking effects, the grid itself and the floating scroll-to-top button, so
 * a department switch and a scroll-to-top act on the same list that analytics observes.
 */
package com.prirovan.app.sinsay.presentation.goodPriceRecommendations

import analytics.AnalyticsViewModel
import analytics.GridScrollTrackingEffect
import analytics.ProductCampaignTrackingEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import clipboard.copyToClipboard
import com.prirovan.app.sinsay.common.design.composables.campaignItems
import com.prirovan.app.sinsay.common.design.composables.isFirstItemHidden
import com.prirovan.app.sinsay.common.design.composables.isScrollingUp
import com.prirovan.app.sinsay.common.design.states.ScreenStateFeedback
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult
import com.prirovan.app.sinsay.presentation.analytics.model.DYProductClickEvent
import unnamed.ScrollGridEventClickArgs
import unnamed.ScrollToProductCampaignArgs
import unnamed.TrackRealImpressionData
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult
import com.prirovan.app.sinsay.presentation.auth.common.OnAuthNavResult
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.CoverScreenAppBar
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.navToWishlist
import com.prirovan.app.sinsay.presentation.goodPriceRecommendations.GoodPriceRecommendationsViewModel.GoodPriceRecommendationsState
import com.prirovan.app.sinsay.presentation.product.navToProduct
import com.prirovan.app.sinsay.presentation.socialProof.SocialProofOnClickData
import com.prirovan.app.sinsay.presentation.socialProof.handleSocialProofNavigation
import com.prirovan.core.analytics.EventScreenSource
import unnamed.ListAnalyticsInfo
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.CartIconButtonType
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import com.prirovan.core.data.CoreCampaign
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreTextTagSticker
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import common.navToCart
import common.toUiMessage
import unnamed.FeatureFlag
import design.HorizontalDivider
import design.NetworkImage
import design.StateCrossfade
import destinations.GoodPriceRecommendationsScreenDestination
import com.prirovan.app.sinsay.common.features.isFeatureEnabled
import kotlinx.coroutines.launch
import listing.ListingFloatingButtons
import listing.QuickShopEventsHandler
import listing.WishlistEventsHandler
import listing.WishlistViewModel
import loyalty.navToLoyaltyBarcodeSheet
import mappers.toDyRecommendation
import modifiers.bottomBarPadding
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import components.LoadingIndicator
import quickshop.QuickShopActionHandler
import quickshop.QuickShopActionHandler.QuickShopActionState
import quickshopsheet.OnQuickShopSheetResult
import recommendations.DyRecommendation
import search.navToSearch
import unnamed.CoroutineLauncher as SnackbarHandler
import strings.AppStrings
import texttag.navToTextTagListing
import theme.AppTheme

/**
 * Stateful entry point. Each Koin view model gets its own parameters: the quick-shop handler gets
 * a HOME screen source and a HOME DY context, analytics gets the HOME context, and the screen view
 * model gets the navigation arguments, so the arguments decide which campaign and departments it
 * loads.
 */
@Composable
fun GoodPriceRecommendationsScreen(
    arguments: GoodPriceRecommendationsViewModelArgs,
    navController: NavController,
    destinationsNavigator: DestinationsNavigator,
    snackbarHandler: SnackbarHandler,
    quickShopActionHandler: QuickShopActionHandler = koinViewModel(
        parameters = { parametersOf(EventScreenSource.HOME, DYContext.HOME) },
    ),
    wishlistViewModel: WishlistViewModel = koinViewModel(),
    analyticsViewModel: AnalyticsViewModel = koinViewModel(
        parameters = { parametersOf(DYContext.HOME) },
    ),
    viewModel: GoodPriceRecommendationsViewModel = koinViewModel(
        parameters = { parametersOf(arguments) },
    ),
    signInResultReceiver: ResultRecipient<*, AuthNavResult>,
    signUpResultReceiver: ResultRecipient<*, AuthNavResult>,
    quickShopSizeResultReceiver: ResultRecipient<*, QuickShopSheetActionResult>,
) {
    // The effect is keyed on Unit, so it is set up once when the screen enters composition. Its
    // dispose block runs only when the screen leaves composition, and that is the point where the
    // analytics view model's tracked impressions are cleared.
    DisposableEffect(Unit) {
        onDispose { analyticsViewModel.clearTrackedImpressions() }
    }

    val context = LocalContext.current
    // Reading value here subscribes this composable to every state emission. Collection pauses
    // while the lifecycle is below STARTED.
    val state = viewModel.state.collectAsStateWithLifecycle().value

    // Sign-in and sign-up results go to the same wishlist callback, so finishing either flow
    // completes whatever wishlist action was waiting for authentication.
    OnAuthNavResult(signInResultReceiver) { wishlistViewModel.onAuthSuccess() }
    OnAuthNavResult(signUpResultReceiver) { wishlistViewModel.onAuthSuccess() }
    // A size picked in the quick-shop sheet is returned as a navigation result and passed back to
    // the same handler that opened the sheet.
    OnQuickShopSheetResult(quickShopSizeResultReceiver, quickShopActionHandler::onQuickShopSheetAction)

    // Collects the handler's one-off quick-shop events and acts on them through navigation and
    // snackbars. The events are tagged with the LISTING screen source here, while the handler
    // itself was created with HOME.
    QuickShopEventsHandler(
        quickShopActionHandler.quickShopEvents,
        destinationsNavigator,
        snackbarHandler,
        EventScreenSource.LISTING,
    )
    // The wishlist event handler gets the SINSAY_CLUB flag state. Its error lambda turns the
    // event's error into a UI message and shows it as an error snackbar.
    WishlistEventsHandler(
        AnalyticsAuthSource.DASHBOARD,
        wishlistViewModel.wishlistEvents,
        destinationsNavigator,
        isFeatureEnabled(FeatureFlag.SINSAY_CLUB),
        { snackbarHandler.showError(it.error.toUiMessage()) },
    )

    // Hands everything to the stateless overload. The modifier applies full height first, then
    // bottom-bar padding taken from the NavController, then status-bar padding, so the content
    // avoids both system areas.
    GoodPriceRecommendationsScreen(
        modifier = Modifier
            .fillMaxHeight()
            .bottomBarPadding(navController)
            .statusBarsPadding(),
        screenName = arguments.screenName,
        departments = arguments.departments,
        navBack = destinationsNavigator::navigateUp,
        navToCart = { destinationsNavigator.navToCart() },
        navToWishlist = destinationsNavigator::navToWishlist,
        navToSearch = destinationsNavigator::navToSearch,
        navToProduct = destinationsNavigator::navToProduct,
        onAddOrRemoveWishlistProduct = { wishlistViewModel.addOrRemoveWishlistProduct(it, "home") },
        onShowUserBarcode = destinationsNavigator::navToLoyaltyBarcodeSheet,
        isAlternativePricesEnabled = isFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES),
        isMarketHistoricPricesEnabled = isFeatureEnabled(FeatureFlag.MARKET_HISTORIC_PRICES),
        onQuickShopClick = quickShopActionHandler::onQuickShopIconClick,
        quickShopActionState = quickShopActionHandler.quickShopState.collectAsStateWithLifecycle().value,
        onCodeCopied = { couponCode ->
            context.copyToClipboard(couponCode)
            snackbarHandler.showInfo(AppStrings.couponCodeCopied)
        },
        navToTextTagListing = destinationsNavigator::navToTextTagListing,
        trackRecommendationsClick = { itemSku, position, recommendation ->
            analyticsViewModel.trackProductClick(
                DYProductClickEvent(
                    itemSku,
                    position,
                    DYContext.HOME,
                    LayoutMode.INLINE,
                    recommendation,
                    layoutStyle = LayoutStyle.GRID,
                ),
            )
        },
        goodPriceRecommendationsState = state,
        campaignTitle = arguments.campaignTitle,
        selectedDepartment = viewModel.selectedDepartment.collectAsStateWithLifecycle().value,
        onDepartmentSelected = viewModel::selectDepartment,
        trackRecommendationsDyEngagementEventClick = analyticsViewModel::trackRecommendationsDyEngagementEventClick,
        trackScrollToProductCampaign = analyticsViewModel::trackScrollToProductCampaign,
        trackDyScrollEventOnGrid = analyticsViewModel::trackDyScrollEventOnGrid,
        trackRealImpression = analyticsViewModel::trackRealImpression,
        getProductsDyCampaigns = viewModel::getProductsDyCampaigns,
        onSocialProofClick = destinationsNavigator::handleSocialProofNavigation,
    )
}

/**
 * Navigates to this screen's generated destination, carrying the arguments that the screen later
 * passes to its view model through Koin.
 */
fun DestinationsNavigator.navigateToGoodPriceRecommendations(arguments: GoodPriceRecommendationsViewModelArgs) {
    navigate(GoodPriceRecommendationsScreenDestination(arguments))
}

/**
 * A safe cast that yields null for Loading, Error and Empty, so callers can chain optional reads
 * that only make sense once a campaign has loaded.
 */
fun GoodPriceRecommendationsState.asLoadedState(): GoodPriceRecommendationsState.Loaded? =
    this as? GoodPriceRecommendationsState.Loaded

/**
 * Stateless overload: every action arrives as a lambda and every piece of state as a parameter.
 * The DY context defaults to HOME and may be null; it is passed unchanged to both tracking
 * effects.
 */
@Composable
fun GoodPriceRecommendationsScreen(
    modifier: Modifier,
    screenName: String?,
    context: DYContext? = DYContext.HOME,
    departments: List<String>,
    navBack: () -> Unit,
    navToCart: (CartIconButtonType) -> Unit,
    navToWishlist: () -> Unit,
    navToSearch: () -> Unit,
    navToProduct: (CoreProduct) -> Unit,
    onAddOrRemoveWishlistProduct: (CoreShopProduct) -> Unit,
    onShowUserBarcode: (String, EventScreenSource) -> Unit,
    isAlternativePricesEnabled: Boolean,
    isMarketHistoricPricesEnabled: Boolean,
    onQuickShopClick: (CoreShopProduct, ListAnalyticsInfo) -> Unit,
    quickShopActionState: QuickShopActionState,
    onCodeCopied: (String) -> Unit,
    navToTextTagListing: (CoreTextTagSticker) -> Unit,
    trackRecommendationsClick: (String, Int, DyRecommendation) -> Unit,
    goodPriceRecommendationsState: GoodPriceRecommendationsState,
    campaignTitle: String,
    selectedDepartment: String?,
    onDepartmentSelected: (String) -> Unit,
    trackRecommendationsDyEngagementEventClick: (CoreCampaign) -> Unit,
    trackScrollToProductCampaign: (ScrollToProductCampaignArgs) -> Unit,
    trackDyScrollEventOnGrid: (ScrollGridEventClickArgs) -> Unit,
    trackRealImpression: (TrackRealImpressionData) -> Unit,
    getProductsDyCampaigns: () -> Unit,
    onSocialProofClick: (SocialProofOnClickData) -> Unit,
) {
    // This scope is tied to the composition. The chip and floating-button handlers need it because
    // scrollToItem and animateScrollToItem are suspend functions and cannot be called straight
    // from a click.
    val coroutineScope = rememberCoroutineScope()

    // Inside the Box, the background image is declared before the Column, so it is drawn
    // underneath. It appears only when the loaded campaign header has a backgroundImageUrl.
    Box {
        // Campaign background image drawn behind the screen content
        goodPriceRecommendationsState.asLoadedState()?.campaign?.data?.header?.backgroundImageUrl?.let { imageUrl ->
            NetworkImage(
                imageUrl,
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopStart),
                false,
                ContentScale.FillWidth,
                null,
                placeholderColor = AppTheme.colors.text.secondary,
                alignment = Alignment.TopStart,
            )
        }

        Column(modifier = modifier) {
            // The grid state is remembered above the crossfade. Switching between Loading and
            // Loaded therefore keeps the same instance, and the chip row can reset the scroll of a
            // grid that lives inside the Loaded branch.
            val gridState = rememberLazyStaggeredGridState()
            val backgroundColor = AppTheme.colors.surface.primary

            // zIndex 1 draws the app bar above its Column siblings if they overlap. The title is
            // coloured with the surface colour, which is the same colour that is later used as the
            // grid background.
            CoverScreenAppBar(
                Modifier.zIndex(1f),
                campaignTitle,
                navBack,
                navToWishlist,
                navToSearch,
                titleTextColor = backgroundColor,
            )

            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                state = rememberLazyListState(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // A chip is selected only when its name equals selectedDepartment, so a null
                // selection leaves every chip unselected. A click first tells the view model about
                // the new department and then jumps the grid to the first item without animation;
                // for example, selecting a second department while scrolled deep into the first
                // shows the new list from the top.
                items(departments) { department ->
                    DepartmentChip(
                        department = department,
                        isSelected = department == selectedDepartment,
                        onClick = {
                            onDepartmentSelected(department)
                            coroutineScope.launch { gridState.scrollToItem(0) }
                        },
                    )
                }
            }

            // The LazyRow is composed even when there are no departments, with zero items. Only
            // the divider is left out in that case.
            if (departments.isNotEmpty()) {
                HorizontalDivider(color = AppTheme.palette.divider)
            }

            // Each state class has its own branch. Empty renders nothing below the app bar and
            // chips.
            StateCrossfade(targetState = goodPriceRecommendationsState) { campaignState ->
                when (campaignState) {
                    is GoodPriceRecommendationsState.Loading -> {
                        LoadingIndicator(color = AppTheme.colors.surface.primary)
                    }

                    is GoodPriceRecommendationsState.Loaded -> {
                        // Both tracking effects observe the shared grid state and get the campaign
                        // mapped to a DyRecommendation, along with the context, INLINE layout mode
                        // and screenName. Scroll-to-campaign and real-impression events go out
                        // through the callbacks passed in, which the stateful overload binds to
                        // the analytics view model.
                        ProductCampaignTrackingEffect(
                            gridState,
                            campaignState.campaign.toDyRecommendation(),
                            context,
                            LayoutMode.INLINE,
                            LayoutStyle.GRID,
                            screenName,
                            onScrollToProductCampaign = trackScrollToProductCampaign,
                            onRealImpression = trackRealImpression,
                        )
                        // Reports grid scroll events for the same recommendation and context
                        // through trackDyScrollEventOnGrid.
                        GridScrollTrackingEffect(
                            gridState,
                            context,
                            campaignState.campaign.toDyRecommendation(),
                            LayoutMode.INLINE,
                            screenName = screenName,
                            onGridScroll = trackDyScrollEventOnGrid,
                        )

                        Box(modifier = Modifier.fillMaxSize()) {
                            // Two fixed columns. The grid background repeats the surface colour,
                            // so the campaign image shows only above the grid, around the app bar
                            // and chip row.
                            LazyVerticalStaggeredGrid(
                                columns = StaggeredGridCells.Fixed(2),
                                modifier = Modifier
                                    .fillMaxSize()
                                    .background(AppTheme.colors.surface.primary),
                                state = gridState,
                            ) {
                                // The campaign's items fill the grid. The four positional lambdas
                                // handle, in order, coupon copy, text-tag click, product click and
                                // quick-shop click. Apart from product clicks, each first performs
                                // the user's action and then reports a DY engagement click for the
                                // campaign.
                                campaignItems(
                                    campaignState.campaign.toDyRecommendation(),
                                    onAddOrRemoveWishlistProduct,
                                    isAlternativePricesEnabled,
                                    isMarketHistoricPricesEnabled,
                                    { couponCode ->
                                        onCodeCopied(couponCode)
                                        trackRecommendationsDyEngagementEventClick(campaignState.campaign.data.campaign)
                                    },
                                    { coreTextTagSticker ->
                                        navToTextTagListing(coreTextTagSticker)
                                        trackRecommendationsDyEngagementEventClick(campaignState.campaign.data.campaign)
                                    },
                                    { position, item ->
                                        navToProduct(item)
                                        // Product clicks are tracked with the item's sku and its
                                        // position in the grid. For example, tapping the third
                                        // product sends that sku with the position value
                                        // campaignItems supplies, in an event built with HOME,
                                        // INLINE and GRID.
                                        trackRecommendationsClick(
                                            item.sku,
                                            position,
                                            campaignState.campaign.toDyRecommendation(),
                                        )
                                    },
                                    { coreShopProduct ->
                                        onQuickShopClick(
                                            coreShopProduct,
                                            ListAnalyticsInfo(coreShopProduct.sku, "dy_recommendations"),
                                        )
                                        trackRecommendationsDyEngagementEventClick(campaignState.campaign.data.campaign)
                                    },
                                    quickShopActionState,
                                    showPins = false,
                                    customColumnStates = emptyMap(),
                                    boardTitle = campaignState.campaign.data.header.title,
                                    onSocialProofClick = onSocialProofClick,
                                )
                            }

                            // This Column sits in the bottom-end corner of the Box and overlays
                            // the grid.
                            Column(
                                modifier = Modifier.align(Alignment.BottomEnd),
                                horizontalAlignment = Alignment.End,
                            ) {
                                // The buttons expand while the user is scrolling up, and the
                                // scroll-to-top button shows only once the first item has scrolled
                                // out of view. Unlike a chip selection, scroll-to-top animates
                                // back to item 0.
                                ListingFloatingButtons(
                                    navToCart = navToCart,
                                    onScrollToTopClick = {
                                        coroutineScope.launch { gridState.animateScrollToItem(0) }
                                    },
                                    isExpanded = isScrollingUp(gridState),
                                    isScrollToTopVisible = isFirstItemHidden(gridState),
                                )
                            }
                        }
                    }

                    is GoodPriceRecommendationsState.Error -> {
                        // Shows the error message with a retry action that reruns
                        // getProductsDyCampaigns. signUser opens the loyalty barcode sheet through
                        // onShowUserBarcode.
                        ScreenStateFeedback(
                            errorMessage = campaignState.message,
                            onGetProductsDyCampaigns = getProductsDyCampaigns,
                            signUser = onShowUserBarcode,
                        )
                    }

                    is GoodPriceRecommendationsState.Empty -> Unit
                }
            }
        }
    }
}
