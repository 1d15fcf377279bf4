/*
 * Builds the home dashboard screen. The public DashboardScreen gets its view models from Koin,
 * registers navigation result handlers and one-shot effects, collects their flows with lifecycle
 * awareness, and passes the values and navigation lambdas to HomepageScreen. DashboardBody picks a
 * loading, content or error layout. For content, a pager shows one department per page under a
 * header pager, with an invitation banner and a bottom overlay stacked by zIndex. Each page fills
 * a two-column staggered grid with sliders, notices, department tiles and recommendation sections,
 * and runs scroll, impression and tab tracking effects. Most small helpers record an event or
 * notify a view model first, then navigate or forward the click.
 */
@file:JvmName("DashboardScreenKt")

package com.prirovan.app.sinsay.presentation.dashboard.start

import actions.DashboardActions
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import appearance.isDarkTheme
import carousel.CarouselStyle
import com.prirovan.app.sinsay.common.design.composables.DepartmentTileStyle
import com.prirovan.core.data.CoreHomeDepartmentItem
import com.prirovan.core.data.CoreHomeDepartmentItemTileType
import com.prirovan.core.data.CoreShopProduct
import department.DepartmentCarousel
import department.DepartmentGrid
import layout.CarouselLayout
import listing.ProductListing
import product.ProductCallbacks
import separator.Separator
import theme.AppTheme
import androidx.compose.foundation.layout.Box
import banners.TopBannerState
import browser.openUrl
import callbacks.DashboardCallbacks
import com.prirovan.app.sinsay.presentation.notificationcenter.UnreadNotificationsViewModel
import com.prirovan.core.data.CoreHomeDepartmentItemTile
import com.prirovan.core.data.CoreInvitationBanner
import components.ToolbarState
import components.parseColor
import components.parseColorOrDefault
import config.appConfig
import invitation.InvitationBanner
import layouts.StateContent
import loyalty.LoyaltyBadge
import onboarding.Onboarding
import promotions.PromotionBanner
import storemode.StoreMode
import survey.SurveyState
import wishlist.WishlistState
import account.navigateToAccount
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult
import com.prirovan.app.sinsay.presentation.notificationcenter.navigateToNotificationCenter
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreDashboardRecommendationGrid
import com.prirovan.core.data.isRecommendationGridHidden
import com.prirovan.core.data.matchesPageName
import common.ScrollRequest
import common.tagForTests
import grid.StickyGridState
import grid.rememberStickyGridState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as AppNavigator
import performance.ScrollJankMonitor
import promo.PromoBannerState
import recommendationstate.RecommendationsState
import session.SessionViewModel
import sliders.SliderState
import tabs.TabsStyle
import tracking.BoardTracker
import android.content.Context
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Alignment
import checkout.CheckoutViewModel
import com.prirovan.app.sinsay.analytics.SinsayIdAnalyticAction
import com.prirovan.app.sinsay.presentation.dashboard.account.barcode.ropo.showRopoBarcodeSheet
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.DyPersonalizationAction
import com.prirovan.core.data.CoreBanner
import com.prirovan.core.data.CoreHomeDepartmentItemTileCategory
import com.prirovan.core.data.CoreRedirect
import com.prirovan.core.data.CoreTextTagSticker
import components.LoadingIndicator
import controller.DisposableController
import listing.ProductListSource
import personalization.DYRealImpressionEvent
import personalization.DyPersonalizationEvent
import recommendations.RecommendationGroup
import recommendations.RecommendationTabsLoading
import recommendations.RecommendationTabsState
import recommendations.RecommendedCategoriesState
import sinsayid.trackSinsayId
import tracking.trackDyPersonalization
import tracking.trackRedirect
import ui.resolveBadgeTextColor
import androidx.compose.foundation.layout.f
import androidx.compose.ui.platform.H1_2
import com.prirovan.app.sinsay.presentation.product.openProductBySku
import com.prirovan.core.data.CoreGoodPriceDepartment
import com.prirovan.core.data.isNavigable
import components.AppText
import redirects.RedirectHandler
import state.LoadState
import account.AccountState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.zIndex
import com.prirovan.app.sinsay.common.design.states.ErrorState
import com.prirovan.core.data.isSupportedRedirect
import dashboardheader.headerStateOf
import dashboardui.DashboardHeaderPager
import dashboardui.DashboardTopBar
import designsystem.PagerIndicator
import flashsale.FlashSaleState
import indicatorstyles.dashboardPagerIndicatorStyle
import invitation.InvitationBannerModel
import membership.MembershipState
import paging.PageSelectionEffect
import paging.PageTracker
import paging.rememberPageSelection
import product.ProductClickListener
import product.ProductGridConfig
import searchbar.SearchBarConfig
import session.SessionState
import shadow.ShadowStyle
import shadow.TopShadow
import analytics.AnalyticsScreenTracker
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import checkin.CheckInViewModel
import com.prirovan.app.sinsay.presentation.auth.common.HandleAuthResult
import com.prirovan.app.sinsay.presentation.product.navToProduct
import com.prirovan.core.data.CoreScratchCardContext
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import consent.DmaConsentViewModel
import dashboard.AuthPromptHandler
import dashboard.AuthViewModel
import dashboard.CheckInHandler
import dashboard.QuickShopHandler
import dimens.Dimens
import event.ScrollToTopEvent
import feature.isFeatureEnabled
import featureflag.FeatureFlag
import kotlinx.coroutines.launch
import listing.collectListingSettings
import navigation.bottomBarPadding
import notification.NotificationPermissionViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import permission.NotificationPermissionRequest
import quickshop.QuickShopViewModel
import quickshopresult.QuickShopResultHandler
import scratchcard.ScratchCardEffect
import scratchcard.ScratchCardState
import unnamed.CoroutineLauncher as SnackbarHandler
import socialproof.handleSocialProofNavigation
import texttag.navToTextTagListing
import theme.ThemeViewModel
import banner.BannerVisibility
import com.prirovan.app.sinsay.presentation.dashboard.similarproducts.navigateToSimilarProducts
import com.prirovan.app.sinsay.presentation.goodPriceRecommendations.GoodPriceRecommendationsViewModelArgs
import com.prirovan.app.sinsay.presentation.goodPriceRecommendations.navigateToGoodPriceRecommendations
import com.prirovan.core.data.CoreHomeDepartmentItemCategory
import coupon.CouponTools
import deeplink.DeepLinkRouter
import dytracking.DYEventContext
import dytracking.DYEventContextFactory
import events.ClickTracker
import events.WebLinks
import links.LinkHandler
import recommendationclicks.DYProductClickEvent
import recommendations.RecommendationsTracker
import snackbar.SnackbarHostState
import strings.AppStrings
import Eu.s
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.rememberCoroutineScope
import campaign.DashboardCampaignState
import chat.ChatSideEffect
import common.ScrollToTopRequest
import common.withTestTag
import quickshop.QuickShopActions
import units.dpToPx
import androidx.compose.foundation.lazy.LazyListState
import com.prirovan.app.sinsay.common.design.composables.stickyHeaderTabs
import header.StickyHeaderState
import kotlinx.coroutines.CoroutineScope
import navigationresult.NavigationResult
import overlay.navigateToOverlay
import snackbar.SnackbarManager
import tabs.TabsState
import tabtracking.trackTabSwitch
import K1.p0_2
import actions.ActionEvent
import analytics.trackSliderInteraction
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed
import com.prirovan.app.sinsay.common.design.composables.campaignRecommendationsSection
import com.prirovan.app.sinsay.common.design.composables.recommendationGridSection
import com.prirovan.app.sinsay.common.design.composables.recommendationGridTabsSection
import com.prirovan.app.sinsay.common.design.composables.tabbedRecommendationsSection
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import com.prirovan.core.data.CoreDashboardSlider
import com.prirovan.core.data.recommendationGridKey
import dytracking.TrackRecommendationImpressions
import dytracking.TrackRecommendationVisibility
import events.DashboardEvent
import lazygrid.indexOfKey
import lazygrid.singleItem
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator
import notice.NoticeState
import noticebar.NoticeBar
import noticebar.NoticeBarStyle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import placeholders.DashboardPlaceholders
import recommendations.CampaignWrapper
import recommendations.RecommendationFlags
import recommendations.RecommendationOptions
import recommendations.RecommendationParams
import routes.destinationRoute
import slider.DashboardSlider
import com.prirovan.app.sinsay.presentation.dashboard.start.DashboardState
import tracking.ProductListTracking
import w1.C_2
import Dj.DoubleBanner
import Dj.SingleBanner
import Yl.DashboardItem
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.ui.graphics.Brush
import com.prirovan.core.analytics.tracking.SearchInteraction
import com.prirovan.core.data.CoreBannerSize
import fk.DepartmentTiles
import fk.TilesStyle
import nm.navigateToWishlist
import qo.BottomBarState
import qq.trackSearchInteraction
import qq.trackWishlistClick
import components.Divider
import uo.SignInBar
import uq.ProductCarouselSection
import vo.DashboardBubble
import Kj.DailyBestSellers
import T2.h_2
import androidx.compose.foundation.layout.J_2
import androidx.compose.foundation.layout.Spacer
import com.prirovan.app.sinsay.common.design.composables.CampaignProductsCarousel
import com.prirovan.app.sinsay.common.design.composables.DashboardRewardsRecommendations
import com.prirovan.app.sinsay.presentation.dashboard.start.items.DashboardImageBarSlider
import nm.onBecameVisible
import uq.CategoryFilter
import uq.ProductCardSettings
import uq.RecommendationBannerState
import uq.RecommendedProductsState
import vm.DepartmentMenuState
import com.prirovan.app.sinsay.presentation.dashboard.start.ImageBar
import vo.SliderPromo
import com.prirovan.app.sinsay.presentation.dashboard.start.VideoBar
import wm.ProductClickEvent
import androidx.navigation.NavController
import cart.CartActions
import com.prirovan.app.sinsay.presentation.dashboard.shop.categories.products.ProductsNavigation
import com.prirovan.core.analytics.tracking.DyAdditionalAction
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import destinations.AuthRoutes
import destinations.DashboardRoutes
import destinations.ProductRoutes
import destinations.TabRoutes
import events.DYRecommendationsClickEvent
import logging.DyEventLogger
import mapping.toRecommendationGroup
import navigator.NavigateBuilder
import recommendations.ProductRecommendation
import recommendations.RecommendationSource
import redirects.handleRedirect
import routing.NavigationHelper
import sources.DyProductEvent
import tracking.RecommendationUtils

/**
 * Draws one department item in the layout chosen by its tile type. The two HORIZONTAL types become
 * carousels and the two GRID types become product grids, each painted with the tile's gradient.
 * The image types use a fixed 1.875 aspect ratio, so a 375 dp wide tile is 200 dp tall. SQUARE
 * stacks square images. SEPARATOR draws a divider line. UNKNOWN, TILE_COLLECTIONS and
 * TILE_CATEGORIES draw nothing. Each branch sends its clicks through a different helper, so a
 * change to one tile type's tracking does not affect the others.
 */
@Composable
@Suppress("LongParameterList")
private fun DashboardHomeDepartmentItem(
    item: CoreHomeDepartmentItem,
    actions: DashboardActions,
    index: Int,
    screenName: String,
    onLinkClick: (String, String) -> Unit,
    productCallbacks: ProductCallbacks,
    onTileClick: (String) -> Unit,
    onFavoriteClick: (CoreShopProduct) -> Unit,
    onExternalUrlClick: (String) -> Unit,
    onProductIdClick: (String) -> Unit,
    showPrices: Boolean,
    showLabels: Boolean,
    darkTheme: Boolean = isDarkTheme(),
    onAddToCartClick: (CoreShopProduct) -> Unit,
    listingVariant: ProductListing.Variant,
    productStates: Map<String, Boolean>,
    onProductShown: (CoreShopProduct) -> Unit,
    onProductsScrolled: (Int) -> Unit,
) {
    // The layout depends entirely on the tile's type, so an item without a tile leaves this
    // composable before it emits any UI.
    val tile = item.tile ?: return

    // getGradient returns null when the tile has no usable colour for the current theme. In that
    // case the carousels and grids below get no background brush.
    val gradient = getGradient(tile, darkTheme)

    when (tile.type) {
        // In HORIZONTAL_A, product clicks go through reportProductClick, which reports the item's
        // slider id and name. Title clicks go through dispatchTileClick, where a navigable
        // flash-sale redirect takes priority over the tile itself.
        CoreHomeDepartmentItemTileType.HORIZONTAL_A -> {
            DepartmentCarousel(
                products = item.products,
                onProductClick = { shopProduct, position ->
                    reportProductClick(productCallbacks, item, tile, shopProduct, position)
                },
                onFavoriteClick = onFavoriteClick,
                style = CarouselStyle.create(gradient, CarouselLayout.HorizontalA, actions),
                title = tile.name,
                onTitleClick = {
                    dispatchTileClick(actions, item, tile, onTileClick)
                },
                showPrices = showPrices,
                showLabels = showLabels,
                cardStyle = DepartmentTileStyle.Size.Carousel,
                onAddToCartClick = onAddToCartClick,
                listingVariant = listingVariant,
                productStates = productStates,
                actions = actions,
                onProductShown = onProductShown,
                onProductsScrolled = onProductsScrolled,
            )
        }

        // HORIZONTAL_B has the same carousel layout as HORIZONTAL_A, but it reports product clicks
        // with the item's department id and name through trackProductClick. Its title click is
        // resolved by handleDepartmentItemClick, which checks the redirect with
        // isSupportedRedirect instead of isNavigable.
        CoreHomeDepartmentItemTileType.HORIZONTAL_B -> {
            DepartmentCarousel(
                products = item.products,
                onProductClick = { shopProduct, position ->
                    trackProductClick(productCallbacks, item, tile, shopProduct, position)
                },
                onFavoriteClick = onFavoriteClick,
                style = CarouselStyle.create(gradient, CarouselLayout.HorizontalB, actions),
                title = tile.name,
                onTitleClick = {
                    handleDepartmentItemClick(actions, item, tile, onTileClick)
                },
                showPrices = showPrices,
                showLabels = showLabels,
                cardStyle = DepartmentTileStyle.Size.Carousel,
                onAddToCartClick = onAddToCartClick,
                listingVariant = listingVariant,
                productStates = productStates,
                actions = actions,
                onProductShown = onProductShown,
                onProductsScrolled = onProductsScrolled,
            )
        }

        // GRID_A is the non-promo grid. Product clicks go to onShopProductClick with the
        // department id and name, and the title click passes the tile to emitTileSelection.
        CoreHomeDepartmentItemTileType.GRID_A -> {
            DepartmentGrid(
                title = tile.name,
                isPromo = false,
                products = item.products,
                onProductClick = { shopProduct, position ->
                    onShopProductClick(productCallbacks, item, tile, shopProduct, position)
                },
                onTitleClick = {
                    emitTileSelection(onTileClick, item, tile)
                },
                background = gradient,
                showPrices = showPrices,
                showLabels = showLabels,
            )
        }

        // GRID_PROMO differs from GRID_A only in isPromo = true and in the click helpers it uses.
        // Products, title and gradient come from the same fields.
        CoreHomeDepartmentItemTileType.GRID_PROMO -> {
            DepartmentGrid(
                title = tile.name,
                isPromo = true,
                products = item.products,
                onProductClick = { shopProduct, position ->
                    trackProductClick2(productCallbacks, item, tile, shopProduct, position)
                },
                onTitleClick = {
                    emitTileSelectionAgain(onTileClick, item, tile)
                },
                background = gradient,
                showPrices = showPrices,
                showLabels = showLabels,
            )
        }

        CoreHomeDepartmentItemTileType.CATEGORY_IMAGE -> {
            // The Column gets its size from the width and the 1.875 ratio, and the weighted images
            // share that height. With a category present, each image gets half. Without one, the
            // main image is the only weighted child and takes the full height.
            Column(modifier = Modifier.fillMaxWidth().aspectRatio(1.875f)) {
                dashboardImage(
                    Modifier
                        .weight(1f)
                        .fillMaxSize()
                        .clickable {
                            trackTileAndInvoke(screenName, tile, index, onLinkClick, item)
                        },
                    item.image.url,
                )
                // Copying the category into a local value lets the smart cast below hold, because
                // item.category may be a property that is read again.
                val category = item.category
                if (category != null) {
                    dashboardImage(
                        Modifier
                            .weight(1f)
                            .fillMaxSize()
                            .clickable {
                                // onCategoryClick records the click under the category's own name
                                // rather than the tile's name, then forwards the category and that
                                // name to the selection callback.
                                onCategoryClick(screenName, category, index, onLinkClick)
                            },
                        category.imageUrl,
                    )
                }
            }
        }

        // The separator has no click handling and no data from the item. It uses only the theme's
        // divider colour.
        CoreHomeDepartmentItemTileType.SEPARATOR -> {
            Separator(AppTheme.colors.divider)
        }

        // A static image tile is display-only: it has no clickable modifier, so taps do nothing.
        CoreHomeDepartmentItemTileType.STATIC_IMAGE -> {
            dashboardImage(
                Modifier.fillMaxWidth().aspectRatio(1.875f),
                item.image.url,
            )
        }

        // This tile is the same size as a static image, but a tap forwards the tile to
        // onExternalUrlClick.
        CoreHomeDepartmentItemTileType.EXTERNAL_URL_IMAGE -> {
            dashboardImage(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.875f)
                    .clickable {
                        invokeTileBadge(onExternalUrlClick, tile)
                    },
                item.image.url,
            )
        }

        // Taps on this image hand the tile to onProductIdClick. The item's products list is not
        // used for this type.
        CoreHomeDepartmentItemTileType.PRODUCT_ID_IMAGE -> {
            dashboardImage(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.875f)
                    .clickable {
                        invokeTileAction(onProductIdClick, tile)
                    },
                item.image.url,
            )
        }

        // SQUARE pairs the main image with an optional category image, as CATEGORY_IMAGE does.
        // Here each image has a 1:1 aspect ratio instead of sharing a fixed-ratio box.
        CoreHomeDepartmentItemTileType.SQUARE -> {
            Column(modifier = Modifier.fillMaxWidth()) {
                dashboardImage(
                    Modifier
                        .weight(1f)
                        .aspectRatio(1f)
                        .clickable {
                            trackItemSelection(screenName, tile, index, onLinkClick, item)
                        },
                    item.image.url,
                )
                val category = item.category
                if (category != null) {
                    dashboardImage(
                        Modifier
                            .weight(1f)
                            .aspectRatio(1f)
                            .clickable {
                                // The category half uses onCategoryTileSelected, so its tracking
                                // can be changed independently of the CATEGORY_IMAGE branch.
                                onCategoryTileSelected(screenName, category, index, onLinkClick)
                            },
                        category.imageUrl,
                    )
                }
            }
        }

        // These tile types are listed explicitly so the when stays exhaustive over the enum. They
        // render nothing in this composable.
        CoreHomeDepartmentItemTileType.UNKNOWN,
        CoreHomeDepartmentItemTileType.TILE_COLLECTIONS,
        CoreHomeDepartmentItemTileType.TILE_CATEGORIES -> {}
    }
}

/**
 * Hosts the dashboard inside two full-size boxes. StateContent picks what to show from the state,
 * and for the content state it passes the resolved screen state, together with every callback and
 * flag, to DashboardScreenContent. The arguments are positional, so their order must match
 * DashboardScreenContent's parameter list exactly.
 */
@Composable
private fun DashboardScreen(
    modifier: Modifier = Modifier,
    title: String,
    state: DashboardViewModel.DashboardState,
    sections: Map<String, Any?>,
    couponCode: String,
    onRefreshClick: () -> Unit,
    onRetryClick: () -> Unit,
    toolbarState: ToolbarState,
    onSearchClick: () -> Unit,
    onProductClick: (String) -> Unit,
    onSlideClick: (String?, String?) -> Unit,
    onTileClick: (String?, String?) -> Unit,
    onCategoryClick: (String) -> Unit,
    onOpenLink: (String) -> Unit,
    onItemSelected: (String) -> Unit,
    onPageChanged: (Int) -> Unit,
    onTitleConfirmed: (String) -> Unit,
    onDepartmentViewAllClick: (String) -> Unit,
    onBannerClick: (String?, String?) -> Unit,
    onFlagBanner: (Boolean) -> Unit,
    onClickBanner: (String) -> Unit,
    dashboardCallbacks: DashboardCallbacks,
    isLoggedIn: Boolean,
    isRefreshing: Boolean,
    onButtonVisibilityChanged: (Boolean) -> Unit,
    loyaltyBadgeState: LoyaltyBadge.State,
    onCloseLoyaltyBadge: (String) -> Unit,
    onDepartmentItemClick: (String, Int) -> Unit,
    onWishlistClick: (CoreShopProduct) -> Unit,
    onCloseInvitationBannerClick: () -> Unit,
    onReloadInvitationBannerClick: () -> Unit,
    onCampaignClick: (String, String) -> Unit,
    promotionBannerState: PromotionBanner.State,
    surveyState: SurveyState,
    departmentTiles: Map<String, Any?>,
    onFilterChanged: (String) -> Unit,
    onSortChanged: (String) -> Unit,
    onShareClick: (String) -> Unit,
    onCartClick: (CoreShopProduct) -> Unit,
    showIntro: Boolean,
    onTabVisibilityChange: (Boolean) -> Unit,
    onMediaVisibilityChanged: (Boolean) -> Unit,
    onIntroDismiss: () -> Unit,
    onboardingState: Onboarding.State,
    storeModeState: StoreMode.State,
    onGenerateInvitationClick: () -> Unit,
    onShareInvitationClick: () -> Unit,
    onLoginClick: () -> Unit,
    menuHeight: Float,
    onSizeChanged: (Int) -> Unit,
    onPageInit: (Int) -> Unit,
    onPageStop: (Int) -> Unit,
    onErrorVisibilityChanged: (Boolean) -> Unit,
    topBannerState: TopBannerState,
    unreadNotifications: UnreadNotificationsViewModel.UiState,
    onNotificationCenterClick: () -> Unit,
    showNotifications: Boolean,
    onFlipCardRequest: (String?) -> Unit,
    onOpenRouteRequest: (String?) -> Unit,
    wishlistState: WishlistState,
    showDraftRestoreDialog: Boolean,
    onRestoreDraftRequest: () -> Unit,
    onEvent: (String) -> Unit,
    showScan: Boolean,
    onScanResult: (String) -> Unit,
    onProfileClick: (String) -> Unit,
) {
    // fillMaxSize is applied before the caller's modifier, so the caller's padding or other
    // modifiers act inside a box that already fills the parent.
    Box(modifier = Modifier.fillMaxSize().then(modifier)) {
        Box(modifier = Modifier.fillMaxSize()) {
            StateContent(state = state) { screenState ->
                DashboardScreenContent(
                    toolbarState,
                    onOpenRouteRequest,
                    couponCode,
                    onBannerClick,
                    onRetryClick,
                    onSearchClick,
                    showIntro,
                    onIntroDismiss,
                    onboardingState,
                    topBannerState,
                    unreadNotifications,
                    onNotificationCenterClick,
                    showNotifications,
                    sections,
                    onProductClick,
                    onSlideClick,
                    onTileClick,
                    onCategoryClick,
                    onOpenLink,
                    onItemSelected,
                    onPageChanged,
                    onTitleConfirmed,
                    onDepartmentViewAllClick,
                    onButtonVisibilityChanged,
                    onFlagBanner,
                    onClickBanner,
                    dashboardCallbacks,
                    isLoggedIn,
                    isRefreshing,
                    loyaltyBadgeState,
                    onCloseLoyaltyBadge,
                    onCampaignClick,
                    promotionBannerState,
                    surveyState,
                    departmentTiles,
                    onFilterChanged,
                    onSortChanged,
                    onShareClick,
                    onCartClick,
                    onTabVisibilityChange,
                    onMediaVisibilityChanged,
                    onSizeChanged,
                    onPageInit,
                    onPageStop,
                    onErrorVisibilityChanged,
                    onFlipCardRequest,
                    onRestoreDraftRequest,
                    onEvent,
                    showScan,
                    onScanResult,
                    onProfileClick,
                    storeModeState,
                    this,
                    onDepartmentItemClick,
                    onWishlistClick,
                    onCloseInvitationBannerClick,
                    onReloadInvitationBannerClick,
                    title,
                    wishlistState,
                    showDraftRestoreDialog,
                    menuHeight,
                    onShareInvitationClick,
                    onGenerateInvitationClick,
                    onLoginClick,
                    onRefreshClick,
                    screenState,
                )
            }
        }
    }
}

/**
 * Builds the target by appending the path to the configured base URL, then opens it in the
 * configured mode. A null path opens the base URL unchanged. appConfig() is called three times,
 * once for each value.
 */
private fun openLink(path: String?) {
    openUrl(
        appConfig().context,
        appConfig().baseUrl + (path ?: ""),
        appConfig().settings.mode,
    )
}

/**
 * Forwards a carousel product click to the product callbacks. The department id and department
 * name identify the list, the tile name labels it, and the position is the product's index within
 * the carousel.
 */
private fun trackProductClick(
    productCallbacks: ProductCallbacks,
    item: CoreHomeDepartmentItem,
    tile: CoreHomeDepartmentItemTile,
    shopProduct: CoreShopProduct,
    position: Int,
) {
    productCallbacks.onProductClick(
        shopProduct,
        item.department.id,
        tile.name,
        position,
        item.department.name,
    )
}

/**
 * The text colour is parsed with no fallback. The background falls back to the theme's primary
 * background when the configured colour is missing or unparseable, and in both cases it is drawn
 * at 80 % alpha so content behind the banner shows through.
 */
@Composable
private fun DashboardInvitationBanner(
    banner: CoreInvitationBanner,
    onClick: () -> Unit,
    onClose: () -> Unit,
) {
    InvitationBanner(
        banner.text,
        parseColor(banner.textColor),
        parseColorOrDefault(banner.backgroundColor, AppTheme.colors.background.primary).copy(alpha = 0.8f),
        onClick,
        onClose,
    )
}

/**
 * Replacing the state with a default ScrollRequest clears any pending request, so an effect keyed
 * on the request does not act on it again.
 */
private fun resetScrollRequest(scrollRequestState: MutableState<ScrollRequest>) {
    scrollRequestState.value = ScrollRequest()
}

/**
 * The first tab, index 0, is selected initially. The returned state is meant to be remembered by
 * the caller and shared between the tab header and the tracking effects.
 */
private fun createSelectedTabState(): MutableIntState = mutableIntStateOf(0)

/**
 * Called when the user returns from authentication. dispatchScreenAction receives the stored
 * screen state along with three follow-ups: refresh the session, open the account, or open the
 * notification centre.
 */
private fun onAuthNavResult(
    screenState: MutableState<CheckoutDataState>,
    sessionViewModel: SessionViewModel,
    navigator: AppNavigator,
    result: AuthNavResult,
) {
    dispatchScreenAction(
        getScreenState(screenState),
        { refreshSession(sessionViewModel) },
        { openAccount(navigator) },
        { openNotificationCenter(navigator) },
    )
    // Resetting to UNKNOWN after dispatch prevents a later auth result from repeating the same
    // follow-up.
    setScreenStateValue(screenState, CheckoutDataState.UNKNOWN)
}

// Stable pager key built from the department name and its 1-based position
private fun pageKey(pages: List<DashboardViewModel.Department>, index: Int): String =
    pages[index].name + "/" + (index + 1)

/**
 * Reloads the session through the view model, for example after a successful sign-in.
 */
private fun refreshSession(sessionViewModel: SessionViewModel) {
    sessionViewModel.refresh()
}

private fun openAccount(navigator: AppNavigator) {
    navigator.navigateToAccount()
}

/**
 * Renders one department page of the pager. The page reports its width-to-height ratio and
 * remembers its own sticky grid state. It looks up the recommendation entry whose name matches
 * this page's department id and picks the recommendation grid whose name matches the page name. DY
 * impression tracking is on only while no sticky item is active. Content goes into a two-column
 * staggered grid whose sticky header is the recommendation tab row.
 */
@Composable
private fun PagerScope.DashboardHorizontalPagerPage(
    onAspectRatioChanged: (Float) -> Unit,
    pages: List<DashboardViewModel.Department>,
    pagerState: PagerState,
    scrollRequest: ScrollRequest,
    onScrollRequestHandled: (Any?) -> Unit,
    onScrolledToTop: () -> Unit,
    scrollTracker: BoardTracker,
    recommendationsState: RecommendationsState,
    onRecommendationsVisible: (Any?) -> Unit,
    onTrackRealImpression: (Any?) -> Unit,
    onRecommendationClick: (Any?) -> Unit,
    stickyHeaderOffset: Int,
    selectedTabState: MutableIntState,
    recommendationGrids: List<CoreDashboardRecommendationGrid>,
    tabsStyle: TabsStyle,
    topPadding: Dp,
    onSliderClick: (Any?) -> Unit,
    sliderState: SliderState.Content,
    onBannerClick: (Any?) -> Unit,
    favoriteIds: List<Any>,
    onProductClick: (Any?) -> Unit,
    sliderStates: Map<String, Any>,
    onProductFavoriteToggle: (Any?, Any?) -> Unit,
    productItemContent: @Composable (Any?, Any?, Any?) -> Unit,
    onItemClick: (Any?) -> Unit,
    onItemVisible: (Any?) -> Unit,
    onItemLongClick: (Any?) -> Unit,
    onSectionClick: (Any?) -> Unit,
    onSectionVisible: (Any?) -> Unit,
    onSeeAllClick: (Any?) -> Unit,
    isLoggedIn: Boolean,
    isRefreshing: Boolean,
    onVariantSelected: (Any?, Any?) -> Unit,
    promoState: PromoBannerState.Content,
    productStates: Map<String, Any>,
    onHeaderClick: (Any?) -> Unit,
    onFooterClick: (Any?) -> Unit,
    onTabSelected: (Any?) -> Unit,
    onRecommendationItemClick: (Any?) -> Unit,
    onLoadMore: () -> Unit,
    onAdClick: (Any?) -> Unit,
    onAdVisible: (Any?) -> Unit,
    onBannerVisible: (Any?) -> Unit,
    isTablet: Boolean,
    onBannerItemClick: (Any?) -> Unit,
    onBannerItemVisible: (Any?) -> Unit,
    onGridSizeChanged: (Any?) -> Unit,
    onRecommendationsRetry: (Any?) -> Unit,
    favoriteStates: Map<String, Any>,
    onFavoriteClick: (Any?) -> Unit,
    page: Int,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .onGloballyPositioned { reportAspectRatio(onAspectRatioChanged, it) }
    ) {
        // Each page has its own sticky grid state, so scroll position and the active sticky item
        // are kept per department.
        val stickyGridState = rememberStickyGridState()
        val gridState = stickyGridState.gridState
        val slider = pages[page].slider
        // The grid's top padding is dropped when the page opens with a non-empty slider
        val hasSliderItems = slider?.items?.isEmpty() == false
        // Only the current page reacts to scroll-to-top requests and reports its scrolled state.
        // Neighbouring pages the pager keeps composed would otherwise also jump to the top and
        // overwrite the scrolled flag.
        if (page == pagerState.currentPage) {
            PageScrollEffects(gridState, scrollRequest, onScrollRequestHandled, onScrolledToTop)
        }
        // Watches this page's grid for dropped frames under the "HomeEvent" label.
        ScrollJankMonitor("HomeEvent", gridState)
        trackScroll(gridState, pages, page, pagerState, scrollTracker)
        // These six reads take fields from the recommendation entry whose name equals this page's
        // department id. When no entry matches, all six values are null.
        val recommendations = findEntryByName(recommendationsState, pages[page].id)?.items
        val banner = findEntryByName(recommendationsState, pages[page].id)?.banner
        val gridConfig = findEntryByName(recommendationsState, pages[page].id)?.gridConfig
        val header = findEntryByName(recommendationsState, pages[page].id)?.header
        val footer = findEntryByName(recommendationsState, pages[page].id)?.footer
        val ad = findEntryByName(recommendationsState, pages[page].id)?.ad
        // derivedStateOf makes this read change only when the active sticky item switches between
        // null and non-null, not every time it is replaced.
        val hasNoActiveStickyItem by remember { derivedStateOf { hasNoActiveStickyItem(stickyGridState) } }
        // DY impression tracking runs only while no sticky header item is active. When a sticky
        // item appears, the effects leave composition and stop.
        if (hasNoActiveStickyItem) {
            trackableDYLaunchEffects(
                recommendations,
                gridState,
                onRecommendationsVisible,
                { trackRealImpressionData ->
                    trackRealImpression2(onTrackRealImpression, pages, page, trackRealImpressionData)
                },
                onRecommendationClick,
                gridConfig,
                selectedTabState.intValue,
            )
        }
        // A grid is chosen only when the recommendations do not hide it. It is the first
        // configured grid whose name matches this page's name, and null when the grid is hidden or
        // none matches.
        val grid = isRecommendationGridHidden(recommendations, gridConfig).takeIf { hidden -> !hidden }?.let {
            recommendationGrids.firstOrNull { candidate -> matchesPageName(candidate, pages[page].name) }
        }
        // Gives the titles for the sticky tab row, or null when there is nothing to show as tabs.
        // See collectRecommendationItems for the precedence.
        val headerItems = collectRecommendationItems(recommendations, gridConfig, grid)
        // Background and tab text colours come from the matched grid for the current system theme,
        // with theme defaults when the grid is null or has no colour.
        val gridBackgroundColor: Color = resolveGridBackgroundColor(grid)
        val gridTabsTextColor: Color = resolveGridTabsTextColor(grid)
        // The sticky header is built from the shared selectedTabState, so selecting a tab here
        // changes which tab the grid content and the impression tracking use.
        val stickyHeader: @Composable (ScrollState, List<*>, Int) -> Unit = { scrollState, tabs, selectedIndex ->
            RecommendationTabsHeader(
                selectedTabState,
                tabsStyle,
                stickyGridState,
                topPadding,
                recommendationsState,
                gridBackgroundColor,
                gridTabsTextColor,
                scrollState,
                tabs,
                selectedIndex,
            )
        }
        // StickyHeaderStaggeredGrid lays out the items with the tab header pinned at
        // stickyHeaderOffset. The 8 dp bottom padding keeps the last row clear of the screen edge.
        StickyHeaderStaggeredGrid(
            stickyItems = headerItems,
            state = gridState,
            stickyHeaderOffset = stickyHeaderOffset,
            columns = StaggeredGridCells.Fixed(2),
            contentPadding = PaddingValues(bottom = 8.dp),
            modifier = Modifier
                .fillMaxSize()
                .padding(top = if (hasSliderItems) 0.dp else topPadding)
                .tagForTests("dashboardList"),
            backgroundColor = gridBackgroundColor,
            stickyHeader = stickyHeader,
        ) { stickyHeaderItem ->
            dashboardGridContent(
                slider,
                sliderState,
                sliderStates,
                pages,
                page,
                recommendations,
                gridConfig,
                grid,
                topPadding,
                pagerState,
                onSliderClick,
                gridState,
                onBannerClick,
                favoriteIds,
                onProductClick,
                onProductFavoriteToggle,
                productItemContent,
                onItemClick,
                onItemVisible,
                onItemLongClick,
                onSectionClick,
                onSectionVisible,
                onSeeAllClick,
                isLoggedIn,
                isRefreshing,
                onVariantSelected,
                promoState,
                productStates,
                header,
                footer,
                onHeaderClick,
                onFooterClick,
                onTabSelected,
                onRecommendationsVisible,
                onTrackRealImpression,
                onRecommendationItemClick,
                onLoadMore,
                ad,
                onAdClick,
                onAdVisible,
                onBannerVisible,
                isTablet,
                banner,
                onBannerItemClick,
                onBannerItemVisible,
                onGridSizeChanged,
                recommendationsState,
                onRecommendationsRetry,
                stickyHeaderItem,
                selectedTabState,
                favoriteStates,
                onFavoriteClick,
                this,
            )
        }
    }
}

/**
 * Opens the notification centre, one of the follow-ups dispatched after an auth result.
 */
private fun openNotificationCenter(navigator: AppNavigator) {
    navigator.navigateToNotificationCenter()
}

/**
 * Converts the measured pixel height to dp with the current density. For example, 168 px at
 * density 2.0 is stored as 84 dp.
 */
private fun updateHeaderHeight(density: Density, headerHeightState: MutableState<Dp>, size: IntSize) {
    headerHeightState.value = with(density) { size.height.toDp() }
}

/**
 * Divides in floating point: 1080 × 1920 px gives 0.5625. A zero height gives Infinity, or NaN
 * when the width is also zero, instead of throwing.
 */
private fun reportAspectRatio(onAspectRatioChanged: (Float) -> Unit, coordinates: LayoutCoordinates) {
    onAspectRatioChanged(coordinates.size.width.toFloat() / coordinates.size.height)
}

/**
 * Top-bar version of onAuthNavResult. It passes the top-bar follow-ups to dispatchScreenAction,
 * then resets the stored state to UNKNOWN so the action runs at most once for each stored value.
 */
private fun onTopBarAuthNavResult(
    screenState: MutableState<CheckoutDataState>,
    sessionViewModel: SessionViewModel,
    navigator: AppNavigator,
    result: AuthNavResult,
) {
    dispatchScreenAction(
        getScreenState(screenState),
        { refreshSessionFromTopBar(sessionViewModel) },
        { handleEvent(navigator) },
        { showNotificationCenter(navigator) },
    )
    setScreenStateValue(screenState, CheckoutDataState.UNKNOWN)
}

/**
 * A null URL does nothing. Any other URL is passed on tagged with the DASHBOARD_BUTTON source, so
 * analytics can tell this entry point apart.
 */
private fun openDashboardButtonLink(url: String?, onNavigate: (String, EventScreenSource) -> Unit) {
    if (url != null) {
        onNavigate(url, EventScreenSource.DASHBOARD_BUTTON)
    }
}

/**
 * True when the sticky grid shows no pinned item. Used to gate DY impression tracking.
 */
private fun hasNoActiveStickyItem(stickyGridState: StickyGridState): Boolean =
    stickyGridState.activeStickyItem == null

/**
 * Same view model call as refreshSession, kept separate for the top-bar auth path.
 */
private fun refreshSessionFromTopBar(sessionViewModel: SessionViewModel) {
    sessionViewModel.refresh()
}

// Prefers the light colour outside dark theme and the dark colour in dark theme, else the theme default.
@Composable
private fun resolveGridTabsTextColor(grid: CoreDashboardRecommendationGrid?): Color {
    val lightTextColor = grid?.tabsTextColor
    val darkTextColor = grid?.darkTabsTextColor
    // isSystemInDarkTheme reads the system setting, not an in-app theme choice. In light mode with
    // an empty light colour, the configured dark colour is not used and the theme default applies.
    return if (!lightTextColor.isNullOrEmpty() && !isSystemInDarkTheme()) {
        resolveBadgeTextColor(lightTextColor)
    } else if (!darkTextColor.isNullOrEmpty() && isSystemInDarkTheme()) {
        resolveBadgeTextColor(darkTextColor)
    } else {
        AppTheme.colors.tabsDY.textColor
    }
}

// Prefers the light colour outside dark theme and the dark colour in dark theme, else the theme default.
@Composable
private fun resolveGridBackgroundColor(grid: CoreDashboardRecommendationGrid?): Color {
    val lightBackground = grid?.backgroundColor
    val darkBackground = grid?.darkBackgroundColor
    // The fallback here is the primary background colour, not the tabs text colour, so a grid with
    // no colours blends into the page.
    return if (!lightBackground.isNullOrEmpty() && !isSystemInDarkTheme()) {
        resolveBadgeTextColor(lightBackground)
    } else if (!darkBackground.isNullOrEmpty() && isSystemInDarkTheme()) {
        resolveBadgeTextColor(darkBackground)
    } else {
        AppTheme.colors.primary.background
    }
}

/**
 * Loading placeholder for a department's items: a spinner centred horizontally, 16 dp below the
 * content above it.
 */
@Composable
private fun DashboardDepartmentItemsLoader() {
    Box(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        LoadingIndicator()
    }
}

/**
 * Reports a DY section as scrolled into view. The real impression event goes out first with the
 * campaign, variation and decision ids. Then a VERTICAL_SCROLL personalization event is sent with
 * the same ids, the section index, the HOME context and the campaign and experience names.
 */
private fun trackScroll(
    onImpression: (DYRealImpressionEvent) -> Unit,
    recommendedState: RecommendedCategoriesState,
    changePersonalizationState: (DyPersonalizationEvent) -> Unit
) {
    val dyData = recommendedState.section.dyData
    onImpression(DYRealImpressionEvent(dyData.campaignId, dyData.variationId, dyData.decisionId))
    changePersonalizationState(
        DyPersonalizationEvent(
            action = DyPersonalizationAction.VERTICAL_SCROLL,
            sectionIndex = recommendedState.sectionIndex,
            context = DYContext.HOME,
            campaignId = dyData.campaignId,
            variationId = dyData.variationId,
            decisionId = dyData.decisionId,
            campaignName = dyData.campaignName,
            experienceName = dyData.experienceName,
        )
    )
}

/**
 * Forwards the sticker first, then the group's recommendation, so the sticker handler runs before
 * the recommendation handler.
 */
private fun scrollTo(
    onStickerClick: (CoreTextTagSticker) -> Unit,
    onRecommendationsClick: (Any) -> Unit,
    coreTextTagSticker: CoreTextTagSticker,
    coreRecommendations: RecommendationGroup
) {
    onStickerClick(coreTextTagSticker)
    onRecommendationsClick(coreRecommendations.recommendation)
}

/**
 * Runs onClick first, then records a DY CLICK for this section with itemIndex as the clicked
 * position. It then rebuilds the tile category from id, name and key and hands it to
 * onDepartmentSelected. The key may be null and is passed through as is.
 */
private fun onDepartmentItemClick(
    onClick: () -> Unit,
    recommendedState: RecommendedCategoriesState,
    onDepartmentSelected: (CoreHomeDepartmentItemTileCategory) -> Unit,
    itemIndex: Int,
    categoryId: Long,
    categoryName: String,
    categoryKey: String?
) {
    onClick()
    val dyData = recommendedState.section.dyData
    trackDyPersonalization(
        DyPersonalizationAction.CLICK,
        recommendedState.sectionIndex,
        DYContext.HOME,
        dyData.campaignId,
        dyData.variationId,
        dyData.decisionId,
        itemIndex,
        dyData.campaignName,
        dyData.experienceName
    )
    onDepartmentSelected(CoreHomeDepartmentItemTileCategory(categoryId, categoryName, categoryKey))
}

/**
 * The redirect is tracked before it is opened, so the event is recorded even if the navigation
 * leaves this screen at once.
 */
private fun onBannerClick(navigator: AppNavigator, context: Context, it: CoreBanner) {
    trackRedirect(it.redirect)
    openRedirect(navigator, context, it.redirect)
}

/**
 * Marks the click as coming from DY recommendations by wrapping the product's SKU in a
 * ProductListSource with the "dy_recommendations" list name.
 */
private fun onRecommendedProductClick(
    onProductClick: (CoreShopProduct, ProductListSource) -> Unit,
    it: CoreShopProduct
) {
    onProductClick(it, ProductListSource(it.sku, "dy_recommendations"))
}

/**
 * A null redirect does nothing. A non-null one goes through openRedirect.
 */
private fun openRedirectIfPresent(navigator: AppNavigator, context: Context, redirect: CoreRedirect?) {
    if (redirect != null) {
        openRedirect(navigator, context, redirect)
    }
}

private fun invokeLongCallback(
    onItemClicked: (Long) -> Unit,
    it: Long
) {
    onItemClicked(it)
}

/**
 * Returns the effect result that releases the controller when the effect leaves composition or
 * restarts with new keys.
 */
private fun releaseOnDispose(
    controller: DisposableController,
    scope: DisposableEffectScope
): DisposableEffectResult {
    return scope.onDispose { controller.release() }
}

// Tab titles: the loaded recommendation tabs, none while tabs are loading, else the grid's categories when there are several.
private fun collectRecommendationItems(
    pendingRecommendation: RecommendationTabsLoading?,
    recommendationTabsState: RecommendationTabsState?,
    recommendationGridState: CoreDashboardRecommendationGrid?
): List<String>? {
    // Loaded recommendation tabs take priority over everything else. Their group titles become the
    // tab labels in group order.
    if (recommendationTabsState != null) {
        return recommendationTabsState.content.groups.map { it.recommendation.title }
    }
    // While tabs are still loading, null is returned instead of the grid's categories, so the grid
    // tabs do not show briefly before the recommendation tabs replace them.
    if (pendingRecommendation != null) {
        return null
    }
    // A grid needs at least two categories to produce tabs. Three categories give three names, and
    // one category gives null, so no tab row is shown.
    return recommendationGridState?.categories
        ?.takeIf { it.size > 1 }
        ?.map { it.name }
}

/**
 * Same tagging as onRecommendedProductClick, used by the recommendation grid sections.
 */
private fun onRecommendedGridProductClick(
    onProductClick: (CoreShopProduct, ProductListSource) -> Unit,
    it: CoreShopProduct
) {
    onProductClick(it, ProductListSource(it.sku, "dy_recommendations"))
}

private fun openUrl(navigator: AppNavigator, context: Context, url: CoreRedirect) {
    openRedirect(navigator, context, url)
}

/**
 * Returns the success state only when the state is a success and its name equals the given name.
 * Otherwise it returns null.
 */
private fun findSuccessState(state: CheckoutViewModel, name: String): CheckoutViewModel.Success? {
    return asSuccessState(state)?.let { findEntryByName(it, name) }
}

private fun sendLongValue(
    onItemClicked: (Long) -> Unit,
    it: Long
) {
    onItemClicked(it)
}

// Shows the ROPO barcode when a code exists, otherwise sends the user to authentication.
private fun ropoCodeNullable(
    navigator: AppNavigator,
    openRegistration: Boolean,
    ropoCode: String?,
    source: EventScreenSource
) {
    if (ropoCode != null) {
        showRopoBarcodeSheet(navigator, ropoCode, source)
        // The barcode is tracked with the same source after the sheet is requested. The
        // authentication path below records no SinsayId event here.
        trackSinsayId(ropoCode, SinsayIdAnalyticAction.Open, source)
    } else {
        navigateToAuthentication(navigator, openRegistration, AnalyticsAuthSource.DASHBOARD)
    }
}

/**
 * The name comparison is exact and case-sensitive, so "Women" and "women" do not match.
 */
private fun findEntryByName(
    state: CheckoutViewModel.Success,
    name: String
): CheckoutViewModel.Success? {
    return if (state.name == name) state else null
}

/**
 * A null text is skipped. Any other text is handed to the sender unchanged.
 */
private fun sendTextIfNotNull(sender: H1_2, text: String?) {
    if (text != null) sender.a(text)
}

/**
 * A safe cast: every other load state, such as loading or error, gives null instead of throwing.
 */
private fun asSuccessState(state: LoadState): LoadState.Success? {
    return state as? LoadState.Success
}

/**
 * Unlike trackProductClick, this reports the item's slider id and name instead of its department.
 * Choose the helper that matches the id the analytics for that tile type expect.
 */
private fun reportProductClick(
    callbacks: ProductCallbacks,
    item: CoreHomeDepartmentItem,
    tile: CoreHomeDepartmentItemTile,
    shopProduct: CoreShopProduct,
    index: Int
) {
    callbacks.onProductClick(
        shopProduct,
        item.slider.id,
        tile.name,
        index,
        item.slider.name,
    )
}

/**
 * Shows the given text in the h6 typography inside a box that takes the caller's modifier for its
 * size and clicks.
 */
@Composable
private fun DashboardImage(
    modifier: Modifier = Modifier,
    text: String,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.a.o(),
    ) {
        AppText(
            text = text,
            modifier = Modifier.f(),
            style = AppTheme.current.typography.h6,
        )
    }
}

/**
 * A null SKU is ignored. Otherwise the product is opened by SKU through the navigator.
 */
private fun openProductIfNotNull(navigator: AppNavigator, text: String?) {
    if (text != null) openProductBySku(navigator, text)
}

/**
 * Maps a dashboard department to the good-price model by its department key and name. Used when
 * building the department list for good-price recommendations.
 */
fun DashboardViewModel.Department.toGoodPriceDepartment(): CoreGoodPriceDepartment {
    return CoreGoodPriceDepartment(departmentKey, name)
}

// A navigable flash-sale redirect takes precedence over the tile's own click.
private fun dispatchTileClick(
    actions: DashboardActions?,
    item: CoreHomeDepartmentItem,
    tile: CoreHomeDepartmentItemTile,
    onItemClick: (Any) -> Unit
) {
    // Safe calls make the redirect null when actions, its flash sale or the redirect itself is
    // missing.
    val redirect = actions?.flashSale?.redirect
    val clickData = when {
        actions != null && redirect != null && redirect.isNavigable() -> {
            // The handler is told about the redirect before the click data is emitted, so the
            // redirect is handled even if the callback navigates away.
            RedirectHandler.handle(actions.flashSale.redirect)
            ProductTileComposables.Redirect(actions.flashSale.redirect)
        }
        else -> ProductTileComposables.Tile(item.slider, tile.name)
    }
    onItemClick(clickData)
}

/**
 * Lays out the dashboard for its load state. Loading and Error both show the top bar, with a
 * spinner or an error view below it. Content builds the department pager, header, page indicator,
 * invitation banner and bottom overlay. The boxScope parameter lets the layers align themselves
 * inside the caller's Box.
 */
@Composable
private fun DashboardBody(
    pageTracker: PageTracker,
    onDepartmentChange: (Any?) -> Unit,
    searchText: String,
    onNavigate: (Any?, Any?) -> Unit,
    onSearchClick: () -> Unit,
    onScanClick: () -> Unit,
    showSearch: Boolean,
    onWishlistClick: () -> Unit,
    accountState: AccountState.Ready,
    searchBarConfig: SearchBarConfig,
    unreadNotificationsState: UnreadNotificationsViewModel.State,
    onNotificationsClick: () -> Unit,
    isLoggedIn: Boolean,
    productStates: Map<String, Any?>,
    onBannerClick: (Any?) -> Unit,
    onBannerProductClick: (Any?, Any?) -> Unit,
    onProductClick: (Any?, Any?) -> Unit,
    onCategoryClick: (Any?) -> Unit,
    onTileClick: (Any?) -> Unit,
    onFlashSaleClick: (Any?) -> Unit,
    onCollectionClick: (Any?) -> Unit,
    onStoryClick: (Any?) -> Unit,
    onVideoClick: (Any?) -> Unit,
    onLinkClick: (Any?) -> Unit,
    onCouponClick: (Any?) -> Unit,
    onFavoriteClick: (Any?) -> Unit,
    productGridConfig: ProductGridConfig,
    isFavoritesEnabled: Boolean,
    isQuickAddEnabled: Boolean,
    membershipState: MembershipState.Active,
    onMembershipClick: (Any?) -> Unit,
    onQuickAddClick: (Any?, Any?) -> Unit,
    wishlistState: WishlistState.Loaded,
    recommendationsState: RecommendationsState,
    recommendationStates: Map<String, Any?>,
    onRecommendationClick: (Any?) -> Unit,
    onRecommendationFavoriteClick: (Any?) -> Unit,
    onSizeSelected: (Any?) -> Unit,
    onColorSelected: (Any?) -> Unit,
    onNewsletterClick: (Any?) -> Unit,
    onAppUpdateClick: (Any?) -> Unit,
    onSurveyClick: (Any?) -> Unit,
    onStoreClick: (Any?) -> Unit,
    onOfferClick: (Any?) -> Unit,
    onPromoCodeCopy: (Any?) -> Unit,
    onBrandClick: (Any?) -> Unit,
    onRefresh: () -> Unit,
    onSectionVisible: (Any?) -> Unit,
    isRefreshing: Boolean,
    onSectionClick: (Any?) -> Unit,
    onScrollChange: (Any?) -> Unit,
    invitationBannerState: InvitationBannerModel.State,
    boxScope: BoxScope,
    onOverlayProductClick: (Any?, Any?) -> Unit,
    onOverlayFavoriteClick: (Any?) -> Unit,
    onInvitationClick: () -> Unit,
    onInvitationClose: () -> Unit,
    selectedDepartmentId: String,
    sessionState: SessionState,
    showForGuests: Boolean,
    topPadding: Dp,
    onInvitationBannerClick: () -> Unit,
    onInvitationBannerClose: () -> Unit,
    onInvitationBannerShown: () -> Unit,
    onRetryClick: () -> Unit,
    dashboardState: DashboardViewModel.DashboardState
) {
    when (dashboardState) {
        is DashboardViewModel.DashboardState.Loading -> {
            // The top bar is shown while loading, so search, scan, wishlist and notifications stay
            // usable before the departments arrive.
            Column(
                Modifier
                        .fillMaxSize()
            ) {
                DashboardTopBar(
                        onSearchClick, onScanClick, onNavigate, searchText, showSearch, onWishlistClick, accountState,
                        AppTheme.colors.header.background, AppTheme.colors.header.content,
                        AppTheme.colors.header.accent, unreadNotificationsState, onNotificationsClick, isLoggedIn
                )
                LoadingIndicator()
            }
        }

        is DashboardViewModel.DashboardState.Content -> {
            // Hidden departments are removed first, so every page index used by the pager, header,
            // indicator and overlay refers to this visible list.
            val departments = dashboardState.departments.filterNot { it.isHidden }
            // Opens the pager on the selected department, or on the first one when it is not listed.
            val initialIndex =
                    departments.indexOfFirst { it.id == selectedDepartmentId }.takeIf { it >= 0 } ?: 0
            // The page count is a lambda that reads departments.size, so the pager follows size
            // changes of the visible list without recreating its state.
            val pagerState = rememberPagerState(initialPage = initialIndex) { departments.size }
            // The header height is stored in dp after measuring and passed to DashboardContent as
            // the space reserved above the pages.
            val headerHeight = remember { mutableStateOf(0.dp) }
            // Collapse progress starts at 0. The bottom overlay receives the current department
            // only while this value is above 0.
            val collapseProgress = remember { mutableFloatStateOf(0f) }
            // Set from page content when the list scrolls. It switches the header style and hides
            // the search shortcut in the bottom overlay.
            val isScrolled = remember { mutableStateOf(false) }
            val pageSelection = rememberPageSelection()
            // Keyed on settledPage rather than currentPage, so the header switches department only
            // after a swipe settles, and also when the scrolled flag changes.
            val headerState = remember(pagerState.settledPage, readBooleanState(isScrolled)) {
                headerStateOf(departments.getOrNull(pagerState.settledPage)?.header, readBooleanState(isScrolled))
            }

            // Reports the current page to the page tracker, together with the page selection state
            // that the header also updates.
            PageSelectionEffect(pageTracker, pagerState.currentPage, pageSelection)

            // Keyed on pagerState and departments, so the collector restarts when either changes.
            // snapshotFlow emits the current page at start and again on each change, and a page
            // outside the list reports null.
            LaunchedEffect(pagerState, departments) {
                snapshotFlow { pagerState.currentPage }.collect { page ->
                    onDepartmentChange(departments.getOrNull(page))
                }
            }

            // Drawn at zIndex 2 so it stays above the pages. Its measured height is written to
            // headerHeight, which positions the page content below it.
            DashboardHeaderPager(
                    Modifier.zIndex(2f), headerState, departments, pagerState, searchText,
                    { height -> setDpFromValue(headerHeight, height) }, onNavigate, onSearchClick, onScanClick,
                    { index -> setBannerVisibleState(pageSelection, index) }, showSearch, onWishlistClick,
                    accountState, searchBarConfig, unreadNotificationsState, onNotificationsClick, isLoggedIn,
                    readBooleanState(isScrolled)
            )

            // Pages index into departments, so the content is composed only when at least one
            // visible department exists.
            if (departments.isNotEmpty()) {
                DashboardContent(
                        departments, productStates, dashboardState.items, pagerState, unwrapDpState(headerHeight),
                        onBannerClick, onBannerProductClick,
                        ProductClickListener { product, id, name, index, listName ->
                            madeProductCallback(onProductClick, product, id, name, index, listName)
                        },
                        onCategoryClick, onTileClick, onFlashSaleClick, onCollectionClick, onStoryClick, onVideoClick,
                        onLinkClick, onCouponClick, onFavoriteClick, productGridConfig, isFavoritesEnabled,
                        isQuickAddEnabled, membershipState, onMembershipClick,
                        { progress -> setFloatState(collapseProgress, progress) }, onQuickAddClick, wishlistState,
                        recommendationsState, dashboardState.recommendedProducts, recommendationStates,
                        onRecommendationClick, onRecommendationFavoriteClick, dashboardState.departmentProducts,
                        onSizeSelected, onColorSelected, { scrolled -> setBooleanFromFlag(isScrolled, scrolled) },
                        pageSelection.value, { resetDashboardState(pageSelection) }, onNewsletterClick,
                        onAppUpdateClick, onSurveyClick, onStoreClick, onOfferClick, onPromoCodeCopy, onBrandClick,
                        onRefresh, onSectionVisible, isRefreshing, onSectionClick, onScrollChange
                )
            }

            // Each dot or label of the indicator is produced by formatPageIndicator from the
            // department at that index.
            PagerIndicator(dashboardPagerIndicatorStyle(), pagerState) { index ->
                formatPageIndicator(departments, index)
            }

            val visibleBannerState = invitationBannerState as? InvitationBannerModel.State.Visible
            // Logged-in users always see a visible banner. Guests see it only when showForGuests
            // is set. For example, a guest with showForGuests = false sees nothing, even while the
            // banner state is Visible.
            if (visibleBannerState != null &&
                    (sessionState is SessionState.LoggedIn || (sessionState is SessionState.Guest && showForGuests))
            ) {
                // The density is captured here so the measured banner height can be converted to
                // dp inside the positioning callback.
                val density = LocalDensity.current
                val invitationBannerHeight = remember { mutableStateOf(0.dp) }
                // The banner sits at zIndex 3, above the header (2) and the shadow (1), offset by
                // the top padding so it clears the status bar.
                InvitationBanner(
                        with(boxScope) { Modifier.align(Alignment.TopCenter) }
                                .padding(top = topPadding)
                                .zIndex(3f)
                                .onGloballyPositioned { coordinates ->
                                    updateStoredOffsetFromScroll(density, invitationBannerHeight, coordinates)
                                },
                        onInvitationBannerClick, onInvitationBannerClose, onInvitationBannerShown, visibleBannerState
                )
                // Shadow below the status bar that also covers the invitation banner.
                TopShadow(
                        with(boxScope) { Modifier.align(Alignment.TopCenter) }
                                .zIndex(1f)
                                .height(Dp(topPadding.value + getStoredOffset(invitationBannerHeight))),
                        ShadowStyle.Default
                )
            }

            // currentPage rather than settledPage, so the overlay follows the page during a swipe.
            val currentDepartment = departments.getOrNull(pagerState.currentPage)
            // The banner model is passed on only while the state marks it visible. Otherwise the
            // overlay receives null.
            val bannerData = dashboardState.invitationBanner?.takeIf { dashboardState.isInvitationBannerVisible }
            // The search shortcut flag is true only when the page is not scrolled and search is
            // enabled. The final lambda sends the current search text to dispatchDashboardButton.
            BottomOverlay(
                    with(boxScope) { Modifier.zIndex(2f).align(Alignment.BottomEnd) },
                    currentDepartment.takeIf { readFloatState(collapseProgress) > 0f },
                    readFloatState(collapseProgress), isLoggedIn, onOverlayProductClick, onOverlayFavoriteClick,
                    bannerData, onInvitationClick, onInvitationClose, !readBooleanState(isScrolled) && showSearch,
                    { dispatchDashboardButton(searchText, onNavigate) }
            )
        }

        is DashboardViewModel.DashboardState.Error -> {
            // Keyed on Unit, so a null department is reported once when the error layout enters
            // composition, not on each recomposition.
            LaunchedEffect(Unit) { onDepartmentChange(null) }
            Column(
                Modifier
                        .fillMaxSize()
            ) {
                DashboardTopBar(
                        onSearchClick, onScanClick, onNavigate, searchText, showSearch, onWishlistClick, accountState,
                        AppTheme.colors.header.background, AppTheme.colors.header.content,
                        AppTheme.colors.header.accent, unreadNotificationsState, onNotificationsClick, isLoggedIn
                )
                // Retry is forwarded unchanged. ErrorState also receives onNavigate, so its own
                // actions can leave the screen.
                ErrorState(error = dashboardState.error, onRetryClick = onRetryClick, onNavigate = onNavigate)
            }
        }
    }
}

/**
 * A missing redirect or one that isSupportedRedirect rejects falls back to the plain department
 * tile. Only a supported redirect is tracked and emitted as FlashSale. For example, an unsupported
 * redirect type opens the tile as if no flash sale existed.
 */
private fun handleDepartmentItemClick(
    actions: FlashSaleState?,
    item: CoreHomeDepartmentItem,
    tile: CoreHomeDepartmentItemTile,
    onClick: (ProductTileComposables) -> Unit
) {
    val redirect = actions?.data?.redirect
    when {
        redirect == null -> onClick.invoke(
                ProductTileComposables.Tile(item.department, tile.name)
        )

        isSupportedRedirect(redirect) -> {
            trackRedirect(redirect)
            onClick.invoke(ProductTileComposables.FlashSale(redirect))
        }

        else -> onClick.invoke(
                ProductTileComposables.Tile(item.department, tile.name)
        )
    }
}

/**
 * Reports a grid product click with the department id and name, the tile name as list name, and
 * the product's index.
 */
private fun onShopProductClick(
    listener: ProductClickListener,
    item: CoreHomeDepartmentItem,
    tile: CoreHomeDepartmentItemTile,
    shopProduct: CoreShopProduct,
    index: Int
) {
    listener.onClick(shopProduct, item.department.id, tile.name, index, item.department.name)
}

/**
 * Entry point for the home tab. Koin default arguments supply the view models, and result
 * recipients are registered for sign-in, sign-up, quick-shop size, subscription, scratch card and
 * check-in. One-shot effects start observers and consume any pending navigation. Lifecycle-aware
 * flow values and navigation lambdas are then passed to HomepageScreen. A pending action saved
 * across recreation lets a tap that required sign-in resume after authentication.
 */
@Composable
fun DashboardScreen(
    homeTab: String? = null,
    destinationsNavigator: DestinationsNavigator,
    scrollToTopEvent: ScrollToTopEvent,
    navController: NavHostController,
    signInResultReceiver: ResultRecipient<*, *>,
    signUpResultReceiver: ResultRecipient<*, *>,
    quickShopSizeResultReceiver: ResultRecipient<*, *>,
    subscribeResultReceiver: ResultRecipient<*, *>,
    scratchCardResultReceiver: ResultRecipient<*, *>,
    checkInResultReceiver: ResultRecipient<*, *>,
    snackbarHandler: SnackbarHandler,
    analyticsScreenTracker: AnalyticsScreenTracker = koinViewModel(parameters = { analyticsScreenTrackerParameters() }),
    dashboardViewModel: DashboardViewModel = koinViewModel(),
    unreadNotificationsViewModel: UnreadNotificationsViewModel = koinViewModel(),
    authViewModel: AuthViewModel = koinViewModel(),
    notificationPermissionViewModel: NotificationPermissionViewModel = koinViewModel(),
    quickShopViewModel: QuickShopViewModel = koinViewModel(parameters = { quickShopViewModelParameters() }),
    systemBarsThemeController: ThemeViewModel,
    checkInViewModel: CheckInViewModel = koinViewModel(),
    dmaConsentViewModel: DmaConsentViewModel = koinInject(),
) {
    // The feature flags are read on every composition. The navigation-event collector below keeps
    // the value it captured when it started.
    val isSinsayClubEnabled = isFeatureEnabled(FeatureFlag.SINSAY_CLUB)
    val isSigned = authViewModel.signedInState()
    // rememberSaveable keeps the pending action across configuration changes and process
    // recreation, which can happen while the user is on an auth screen.
    val pendingAction = rememberSaveable { initialPendingAction() }

    // Keyed on Unit, so screen tracking is registered once for the composable's lifetime.
    // registerScreenTracking returns the dispose result that ends it.
    DisposableEffect(Unit) {
        registerScreenTracking(analyticsScreenTracker, this)
    }

    // Sign-in and sign-up results go to separate handlers. Both receive the pending action, the
    // auth view model and the navigator, so either flow can resume the interrupted action.
    HandleAuthResult(signInResultReceiver) { result ->
        onSignInResult(pendingAction, authViewModel, destinationsNavigator, result)
    }
    HandleAuthResult(signUpResultReceiver) { result ->
        onSignUpResult(pendingAction, authViewModel, destinationsNavigator, result)
    }
    // The size picked in the quick-shop sheet is passed straight to the quick-shop view model.
    QuickShopResultHandler(quickShopSizeResultReceiver, quickShopViewModel::onQuickShopSheetAction)
    subscribeResultReceiver.onNavResult { result ->
        onSubscribeResult(snackbarHandler, result)
    }

    // Set by the scratch card result. Its value is passed to CheckInHandler and HomepageScreen.
    val scratchCardHandled = remember { mutableStateOf(false) }
    scratchCardResultReceiver.onNavResult { result ->
        onScratchCardResult(scratchCardHandled, result)
    }

    LaunchedEffect(Unit) {
        // A direction queued by the view model before this screen was composed is navigated to
        // once. Null means nothing is pending.
        val direction = dashboardViewModel.consumePendingDirection()
        if (direction != null) {
            destinationsNavigator.navigate(direction)
        }
    }

    ScratchCardEffect(
        destinationsNavigator,
        dashboardViewModel.scratchCardController,
        DYContext.HOME,
        CoreScratchCardContext.HOMEPAGE,
        "",
    )
    // Auth prompts for the dashboard source show their messages in the snackbar. Dismissing a
    // prompt notifies onAuthPromptDismissed with the pending action.
    AuthPromptHandler(
        AnalyticsAuthSource.DASHBOARD,
        authViewModel.authEvents,
        destinationsNavigator,
        isSinsayClubEnabled,
        { message -> onAuthPromptMessage(snackbarHandler, message) },
        { onAuthPromptDismissed(pendingAction) },
    )
    // Quick-shop events navigate or show snackbars with HOME as the screen source.
    QuickShopHandler(quickShopViewModel.events, destinationsNavigator, snackbarHandler, EventScreenSource.HOME)
    // scratchCardHandled.value is read during composition, so a new scratch card result recomposes
    // this handler with the updated flag.
    CheckInHandler(
        checkInViewModel.checkInEvents,
        destinationsNavigator,
        dashboardViewModel.scratchCardController,
        scratchCardHandled.value,
        isSinsayClubEnabled,
        isSigned,
        checkInResultReceiver,
        checkInViewModel::onCheckedIn,
        { onCheckInHandled(pendingAction) },
        checkInViewModel::stopShowingOnboarding,
    )

    // Navigation events are collected for as long as the screen is composed. Because the key is
    // Unit, the lambda keeps the flag value from the first composition.
    LaunchedEffect(Unit) {
        dashboardViewModel.navigationEvents.collect { event ->
            onNavigationEvent(event, destinationsNavigator, isSinsayClubEnabled, pendingAction)
        }
    }

    // Re-runs whenever homeTab changes. A null tab leaves the view model's current selection
    // unchanged.
    LaunchedEffect(homeTab) {
        if (homeTab != null) {
            dashboardViewModel.selectHomeTab(homeTab)
        }
    }

    // The three observers are launched as children of this effect, so they are cancelled together
    // when the screen leaves composition. The start calls for the dashboard and check-in then run
    // once.
    LaunchedEffect(Unit) {
        launch { observeRedirects(dashboardViewModel, destinationsNavigator, isSinsayClubEnabled) }
        launch { observeCampaignRefresh(dashboardViewModel) }
        launch { observeRecommendations(dashboardViewModel) }
        dashboardViewModel.onScreenStarted()
        checkInViewModel.onScreenVisible()
    }

    // Collected with the lifecycle, so the permission prompt is evaluated only while the screen is
    // at least started.
    val showPermissionRequest = notificationPermissionViewModel.showPermissionRequest
        .collectAsStateWithLifecycle()
        .value
    // The permission request reports the grant result to the view model, can reset its own show
    // flag, and can record support on older Android versions where no runtime prompt exists.
    NotificationPermissionRequest(
        showPermissionRequest,
        { granted -> onNotificationPermissionResult(notificationPermissionViewModel, granted) },
        notificationPermissionViewModel::resetShowPermissionRequestState,
        notificationPermissionViewModel::updateNotificationPermissionSupportForOlderAndroidVersion,
    )

    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    val statusBarsPadding = WindowInsets.statusBars.asPaddingValues()
    // Status bar inset plus the header height, taken once on first composition.
    val topContentPadding by remember {
        mutableStateOf(statusBarsPadding.calculateTopPadding() + Dimens.headerHeight)
    }
    // Starts as Hidden until the controller's flow emits, so no scratch card UI flashes on first
    // composition.
    val scratchCardState by dashboardViewModel.scratchCardController.state
        .collectAsStateWithLifecycle(ScratchCardState.Hidden)
    // Padding that keeps content clear of the bottom navigation bar.
    val modifier = Modifier.bottomBarPadding(navController)
    // These flows are all collected with collectAsStateWithLifecycle, so collection pauses when
    // the screen drops below STARTED and resumes with the latest value.
    val dashboardViewState = dashboardViewModel.dashboardViewState.collectAsStateWithLifecycle().value
    val campaigns = dashboardViewModel.campaigns.collectAsStateWithLifecycle().value
    val headerTitle = dashboardViewModel.headerTitle.collectAsStateWithLifecycle().value
    val isAlternativePricesEnabled = isFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES)
    val isMarketHistoricPricesEnabled = isFeatureEnabled(FeatureFlag.MARKET_HISTORIC_PRICES)
    val listingSettings = collectListingSettings(dashboardViewModel.listingSettings)
    val quickShopState = quickShopViewModel.state.collectAsStateWithLifecycle().value
    val userState = dashboardViewModel.userState.collectAsStateWithLifecycle().value
    val productStates = dashboardViewModel.productStates.collectAsStateWithLifecycle().value
    val hasStationaryStores = isFeatureEnabled(FeatureFlag.HAS_STATIONARY_STORES)
    val calendarState = checkInViewModel.calendarState.collectAsStateWithLifecycle().value
    val reminderState = checkInViewModel.reminderState.collectAsStateWithLifecycle().value
    val unreadNotifications = unreadNotificationsViewModel.state.collectAsStateWithLifecycle().value
    val isWishlistSimilarProductsEnabled = isFeatureEnabled(FeatureFlag.WISHLIST_SIMILAR_PRODUCTS)

    // HomepageScreen takes its arguments by position, so this order must match its parameter list
    // exactly. Adding or removing one shifts every argument after it. Most lambdas capture the
    // navigator, context or view model so the content stays free of navigation logic.
    HomepageScreen(
        modifier,
        homeTab,
        dashboardViewState,
        campaigns,
        headerTitle,
        dashboardViewModel::refreshDashboard,
        { navigateToSearch(destinationsNavigator) },
        scrollToTopEvent,
        { onWishlistClick(isSigned, dashboardViewModel, destinationsNavigator) },
        { event -> trackProductClick(analyticsScreenTracker, dashboardViewModel, event) },
        { category, name -> navigateToCategory(destinationsNavigator, category, name) },
        { product, name -> navigateToProductListing(destinationsNavigator, product, name) },
        { link -> openLink(destinationsNavigator, context, link) },
        { product -> onWishlistToggle(authViewModel, product) },
        { category -> navigateToDepartment(destinationsNavigator, category) },
        { banner -> onBannerClick(destinationsNavigator, context, banner) },
        { redirect -> onRedirectClick(destinationsNavigator, context, redirect) },
        { redirect -> onStickyBarRedirect(destinationsNavigator, context, redirect) },
        { value, source -> navigateToSignIn(destinationsNavigator, isSinsayClubEnabled, value, source) },
        { url -> openUri(uriHandler, url) },
        { value -> navigateToWebView(destinationsNavigator, value) },
        dashboardViewModel::trackListViewed,
        isAlternativePricesEnabled,
        isMarketHistoricPricesEnabled,
        { link -> handleConsentLink(dmaConsentViewModel, dashboardViewModel, destinationsNavigator, context, link) },
        listingSettings,
        { redirect -> onTileRedirect(destinationsNavigator, context, redirect) },
        { id, name -> onRecommendationClick(dashboardViewModel, id, name) },
        { redirect -> onCarouselRedirect(destinationsNavigator, context, redirect) },
        { onSignInPromptClick(dashboardViewModel, pendingAction) },
        dashboardViewModel::invitationBannerCloseClicked,
        quickShopViewModel::onQuickShopIconClick,
        quickShopState,
        userState,
        productStates,
        dashboardViewModel::prefetchRecommendationCategory,
        analyticsScreenTracker::trackRealImpression,
        destinationsNavigator::navToProduct,
        { campaign -> onCampaignVisible(dashboardViewModel, analyticsScreenTracker, campaign) },
        hasStationaryStores,
        { text -> copyToClipboard(context, snackbarHandler, text) },
        destinationsNavigator::navToTextTagListing,
        checkInViewModel::onCalendarClick,
        calendarState,
        reminderState,
        checkInViewModel::onReminderRemindMeLaterClick,
        checkInViewModel::onReminderImCheckingInClick,
        checkInViewModel::onReminderCloseClick,
        topContentPadding,
        { args -> navigateToGoodPriceRecommendations(destinationsNavigator, args) },
        analyticsScreenTracker::trackDyScrollEventOnGrid,
        analyticsScreenTracker::trackScrollToProductCampaign,
        analyticsScreenTracker::trackRecommendationsDyEngagementEventClick,
        systemBarsThemeController,
        unreadNotifications,
        dashboardViewModel::onNotificationCenterClick,
        isSigned,
        analyticsScreenTracker::trackCarouselSwiped,
        dashboardViewModel::trackScreen,
        scratchCardState,
        scratchCardHandled.value,
        dashboardViewModel::disableCampaignRefresh,
        { product -> onSimilarProductsClick(dashboardViewModel, destinationsNavigator, product) },
        isWishlistSimilarProductsEnabled,
        destinationsNavigator::handleSocialProofNavigation,
        analyticsScreenTracker::trackPersonalizations,
    )
}

private fun unwrapDpState(state: K1.r0_2<T2.h_2>): Float =
    state.value.x()

/**
 * Emits a category tile click carrying the item's category and the tile's name. The caller's event
 * handler decides the navigation.
 */
private fun onDepartmentTileClick(
    onEvent: (DashboardEvent) -> Unit,
    item: CoreHomeDepartmentItem,
    tile: CoreHomeDepartmentItemTile,
) {
    onEvent(DashboardEvent.CategoryTileClick(item.category, tile.name))
}

/**
 * Creates the DY event context for the HOME screen, used by the recommendation click and
 * impression events.
 */
private fun homeDYEventContext(): DYEventContext =
    DYEventContextFactory.create(DYContext.HOME)

private fun setDpState(state: K1.r0_2<T2.h_2>, value: Float) {
    state.value = T2.h_2.l(value)
}

/**
 * Reports a product click using the item's category id and name, unlike the department- or
 * slider-based helpers above.
 */
private fun onTileProductClick(
    productCallbacks: ProductCallbacks,
    item: CoreHomeDepartmentItem,
    tile: CoreHomeDepartmentItemTile,
    shopProduct: CoreShopProduct,
    index: Int,
) {
    productCallbacks.onProductClick(shopProduct, item.category.id, tile.name, index, item.category.name)
}

/**
 * The link is handed to the link handler and recorded as opened. The view model is notified before
 * DeepLinkRouter navigates, so all three see the click even if routing leaves the screen.
 */
private fun onLinkClick(
    linkHandler: LinkHandler,
    model: DashboardViewModel,
    appNavigator: AppNavigator,
    context: Context,
    link: String,
) {
    linkHandler.handleLink(link)
    WebLinks.onLinkOpened(link)
    model.onLinkClicked()
    DeepLinkRouter.route(appNavigator, context, link)
}

private fun getFloatState(state: K1.o0_2): Float =
    state.c()

private fun onDepartmentTileSelected(
    onEvent: (DashboardEvent) -> Unit,
    item: CoreHomeDepartmentItem,
    tile: CoreHomeDepartmentItemTile,
) {
    onEvent(DashboardEvent.CategoryTileClick(item.category, tile.name))
}

private fun onRedirectClick(appNavigator: AppNavigator, context: Context, redirect: CoreRedirect) {
    openRedirect(appNavigator, context, redirect)
}

private fun setFloatState(state: K1.o0_2, value: Float) {
    state.a0(value)
}

/**
 * Tracks the click under the tile's name but forwards the item's category with the category's own
 * name. Compare onCategoryClick, which tracks under the category name.
 */
private fun onTileCategoryClick(
    sectionName: String,
    tile: CoreHomeDepartmentItemTile,
    index: Int,
    onCategorySelected: (CoreHomeDepartmentItemCategory, String) -> Unit,
    item: CoreHomeDepartmentItem,
) {
    ClickTracker.trackTileClick(sectionName, tile.name, index)
    onCategorySelected(item.category, item.category.name)
}

/**
 * Asks the view model to show more of a department, identified by both id and name.
 */
private fun onShowMoreDepartmentClick(model: DashboardViewModel, departmentId: Long, departmentName: String) {
    model.onShowMoreDepartment(departmentId, departmentName)
}

private fun getBooleanState(state: K1.r0_2<Boolean>): Boolean =
    state.value

private fun onCategoryClick(
    sectionName: String,
    category: CoreHomeDepartmentItemCategory,
    index: Int,
    onCategorySelected: (CoreHomeDepartmentItemCategory, String) -> Unit,
) {
    ClickTracker.trackTileClick(sectionName, category.name, index)
    onCategorySelected(category, category.name)
}

private fun onRedirectSelected(appNavigator: AppNavigator, context: Context, redirect: CoreRedirect) {
    openRedirect(appNavigator, context, redirect)
}

private fun setBooleanState(state: K1.r0_2<Boolean>, value: Boolean) {
    state.value = value
}

private fun onTileRedirectClick(onRedirect: (CoreRedirect) -> Unit, tile: CoreHomeDepartmentItemTile) {
    onRedirect(tile.redirect)
}

/**
 * The invitation banner is recorded as the screen state before the view model is notified, so any
 * auth result that follows sees this state.
 */
private fun onInvitationBannerClick(model: DashboardViewModel, screenState: K1.r0_2<ScreenStateValue>) {
    setScreenStateValue(screenState, ScreenStateValue.INVITATION_BANNER)
    model.onInvitationBannerClicked()
}

private fun onDpStateChange(state: K1.r0_2<T2.h_2>, value: T2.h_2) {
    setDpState(state, value.x())
}

/**
 * Like onTileRedirectClick, but follows the tile's secondary redirect.
 */
private fun onTileSecondaryRedirectClick(onRedirect: (CoreRedirect) -> Unit, tile: CoreHomeDepartmentItemTile) {
    onRedirect(tile.secondaryRedirect)
}

/**
 * The view model is told about the product click before the DY recommendations click is tracked.
 */
private fun onRecommendationsClick(
    model: DashboardViewModel,
    recommendationsTracker: RecommendationsTracker,
    recommendationsEventClickArgs: DYProductClickEvent,
) {
    model.onProductClicked()
    recommendationsTracker.trackClick(recommendationsEventClickArgs)
}

// The page index is not needed: any shown page marks the banner as visible.
private fun showBanner(state: K1.r0_2<BannerVisibility>, index: Int) {
    state.value = BannerVisibility(true, false)
}

private fun onTileCategorySelected(
    sectionName: String,
    tile: CoreHomeDepartmentItemTile,
    index: Int,
    onCategorySelected: (CoreHomeDepartmentItemCategory, String) -> Unit,
    item: CoreHomeDepartmentItem,
) {
    ClickTracker.trackTileClick(sectionName, tile.name, index)
    onCategorySelected(item.category, item.category.name)
}

/**
 * The code is copied first. The snackbar confirmation is shown only after the copy call returns.
 */
private fun onCouponCodeCopy(context: Context, snackbarHostState: SnackbarHostState, couponCode: String) {
    CouponTools.copyToClipboard(context, couponCode)
    snackbarHostState.show(AppStrings.couponCodeCopied)
}

/**
 * The department id and name are used only for tracking. The product handler receives just the
 * product and the category name.
 */
private fun onDepartmentProductClick(
    onProductSelected: (CoreShopProduct, String) -> Unit,
    product: CoreShopProduct,
    departmentId: Long,
    departmentName: String,
    index: Int,
    categoryName: String,
) {
    ClickTracker.trackProductClick(product, index, departmentId, departmentName)
    onProductSelected(product, categoryName)
}

/**
 * Same behaviour as onCategoryClick: tracks under the category name and then forwards the
 * category.
 */
private fun onCategorySelected(
    sectionName: String,
    category: CoreHomeDepartmentItemCategory,
    index: Int,
    onCategorySelected: (CoreHomeDepartmentItemCategory, String) -> Unit,
) {
    ClickTracker.trackTileClick(sectionName, category.name, index)
    onCategorySelected(category, category.name)
}

private fun onGoodPriceRecommendationsClick(
    appNavigator: AppNavigator,
    args: GoodPriceRecommendationsViewModelArgs,
) {
    navigateToGoodPriceRecommendations(appNavigator, args)
}

private fun onFloatStateChange(state: K1.o0_2, value: Float) {
    setFloatState(state, value)
}

/**
 * The view model records the product click before the similar-products screen opens.
 */
private fun onSimilarProductsClick(model: DashboardViewModel, appNavigator: AppNavigator, product: CoreShopProduct) {
    model.onProductClicked()
    navigateToSimilarProducts(appNavigator, product)
}

private fun onBooleanStateChange(state: K1.r0_2<Boolean>, value: Boolean) {
    setBooleanState(state, value)
}

// Horizontal pager with one page per department; swiping by hand is disabled.
@Composable
fun DashboardHorizontalPager(
    departments: List<Department>,
    departmentsItemsState: DepartmentItemsMap,
    banners: List<BannerUi>,
    pagerState: PagerState,
    screenPadding: Float,
    onDepartmentLoaded: (Department) -> Unit,
    onCategoryImageClicked: (Category, List<Category>) -> Unit,
    onProductClicked: (Any?, Any?, Any?, Any?, Any?) -> Unit,
    onShowAllClicked: (Department) -> Unit,
    onAddOrRemoveWishlistProduct: (ProductDetailsEntity) -> Unit,
    onCategoryClicked: (CategoriesScreenArgs.CategoryArg) -> Unit,
    onBannerClicked: (BannerUi) -> Unit,
    onImageBarSliderClick: (ImageBarSlider) -> Unit,
    onImageBarClick: (ImageBar) -> Unit,
    onRushTimerClick: (RushTimer) -> Unit,
    onExternalImageClick: (ExternalImageUi) -> Unit,
    onProductImageClick: (Product) -> Unit,
    trackListViewed: (Any?, Any?, Any?) -> Unit,
    viewScrollToTopEnabled: Boolean,
    showSnackBar: Boolean,
    snackBarSideEffect: ChatSideEffect.MagicBanner?,
    onClickRedirect: (ChatSideEffect.Redirect) -> Unit,
    onBoxRatioChanged: (TestProducts.BoxRatioType?) -> Unit,
    onQuickShopClick: (Product, WishlistCart?) -> Unit,
    quickShopActionState: QuickShopActions.QuickShopButtonUiState,
    dashboardCampaignState: DashboardCampaignState,
    dashboardRecommendations: List<RecommendationsUi>,
    dashboardRecommendationItemsState: DashboardRecommendationItemsMap,
    prefetchRecommendationCategory: (RecommendationsUi) -> Unit,
    trackRealImpression: (FullProductImpression) -> Unit,
    flashSaleTimers: FlashSaleTimersMap,
    navToProduct: (Long) -> Unit,
    trackRecommendationsClick: (RecommendationProduct) -> Unit,
    onPageScrolledBehindFirstItem: (Boolean) -> Unit,
    scrollPageToTop: ScrollToTopRequest,
    onScrollToTopConsumed: () -> Unit,
    onStickerWithCouponClicked: (StickerWithCoupon) -> Unit,
    onStickerClick: (Sticker) -> Unit,
    navToGoodPriceRecommendations: (Product) -> Unit,
    trackDyScrollEventOnGrid: (String?) -> Unit,
    trackScrollToProductCampaign: (String?) -> Unit,
    trackRecommendationsDyEngagementEventClick: (AdditionalParamsDy) -> Unit,
    trackCarouselSwiped: (FeedId?) -> Unit,
    preventCampaignsRefresh: () -> Unit,
    showSimilarWishlistProducts: (Product) -> Unit,
    isCityCoordsSaved: Boolean,
    onSocialProofClick: (Product) -> Unit,
    trackPersonalizations: (PersonalizationData) -> Unit,
) {
    // The page state is saved with rememberSaveable and shared by every page, so it survives
    // recreation of the pager.
    val pageState = rememberSaveable { createPagerState() }
    // The scope is tied to the pager's composition. Work launched from pages, such as tab
    // scrolling, is cancelled when the pager leaves.
    val coroutineScope = rememberCoroutineScope()
    // toInt truncates, so a padding that converts to 10.7 px becomes 10 px.
    val screenPaddingPx = dpToPx(screenPadding).toInt()

    // Reports the department of the page that becomes current.
    LaunchedEffect(pagerState, departments) {
        // snapshotFlow emits the current page as soon as collection starts, so the initial
        // department is reported as well as later changes. getOrNull skips any page index with no
        // matching department instead of throwing. The effect restarts when a different
        // pagerState instance or departments list is passed.
        snapshotFlow { pagerState.currentPage }.s().collect { page ->
            departments.getOrNull(page)?.let(onDepartmentLoaded)
        }
    }

    // Pages change only when code scrolls pagerState, for example from the header tabs. The page
    // lambda receives the page scope and index and forwards them with the shared state.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize().withTestTag("pager"),
        userScrollEnabled = false,
    ) { page ->
        DashboardPagerPage(
            onBoxRatioChanged,
            departments,
            pagerState,
            scrollPageToTop,
            onPageScrolledBehindFirstItem,
            onScrollToTopConsumed,
            trackListViewed,
            dashboardCampaignState,
            trackScrollToProductCampaign,
            trackRealImpression,
            trackDyScrollEventOnGrid,
            screenPaddingPx,
            pageState,
            dashboardRecommendations,
            coroutineScope,
            screenPadding,
            onClickRedirect,
            snackBarSideEffect,
            onRushTimerClick,
            banners,
            onBannerClicked,
            departmentsItemsState,
            onCategoryImageClicked,
            onProductClicked,
            onShowAllClicked,
            onAddOrRemoveWishlistProduct,
            onImageBarSliderClick,
            onImageBarClick,
            onExternalImageClick,
            onProductImageClick,
            viewScrollToTopEnabled,
            showSnackBar,
            onQuickShopClick,
            quickShopActionState,
            flashSaleTimers,
            navToGoodPriceRecommendations,
            onStickerWithCouponClicked,
            trackRecommendationsClick,
            trackCarouselSwiped,
            preventCampaignsRefresh,
            showSimilarWishlistProducts,
            trackRecommendationsDyEngagementEventClick,
            navToProduct,
            isCityCoordsSaved,
            onCategoryClicked,
            onSocialProofClick,
            trackPersonalizations,
            onStickerClick,
            dashboardRecommendationItemsState,
            prefetchRecommendationCategory,
            this,
            page,
        )
    }
}

private fun openOverlay(navigator: AppNavigator) {
    navigateToOverlay(navigator)
}

/**
 * Keeps the host informed about whether the list is scrolled, and carries out scroll-to-top
 * requests, animated or instant, before acknowledging each one.
 */
@Composable
private fun PageScrollEffects(
    lazyListState: LazyListState,
    scrollToTopRequest: ScrollToTopRequest,
    onScrolledChange: (Boolean) -> Unit,
    onScrollToTopHandled: () -> Unit,
) {
    // Keyed on the list state, so switching to another list rebuilds the derived value.
    // derivedStateOf limits updates to flips of the boolean.
    val isScrolled by remember(lazyListState) { derivedStateOf { isListScrolled(lazyListState) } }

    // Runs on first composition with the initial value and again each time the flag flips.
    LaunchedEffect(isScrolled) {
        onScrolledChange(isScrolled)
    }

    // Keyed on the requested flag, so only a change of that flag starts the scroll. A second
    // request while the flag is still true has no effect until the handler resets it.
    LaunchedEffect(scrollToTopRequest.isRequested) {
        if (scrollToTopRequest.isRequested) {
            if (scrollToTopRequest.isAnimated) {
                lazyListState.animateScrollToItem(0)
            } else {
                lazyListState.scrollToItem(0)
            }
            // Acknowledged only after the suspend scroll finishes. If the effect is cancelled
            // mid-animation, the request stays pending.
            onScrollToTopHandled()
        }
    }
}

/**
 * Copies the campaign, variation and decision ids and adds the tracking name of the tab at page. A
 * page index outside the tab list throws.
 */
private fun trackRealImpression(
    onTrackRealImpression: (DYRealImpressionEvent) -> Unit,
    tabs: List<DashboardViewModel.Tab>,
    page: Int,
    trackRealImpressionData: DYRealImpressionEvent,
) {
    onTrackRealImpression(
        DYRealImpressionEvent(
            trackRealImpressionData.campaignId,
            trackRealImpressionData.variationId,
            trackRealImpressionData.decisionId,
            tabs[page].trackingName,
        )
    )
}

// The list counts as scrolled once the first item is moved by more than 10 px or is out of view.
private fun isListScrolled(lazyListState: LazyListState): Boolean =
    lazyListState.firstVisibleItemIndex == 0 && lazyListState.firstVisibleItemScrollOffset > 10 ||
        lazyListState.firstVisibleItemIndex > 0

/**
 * Connects the sticky tab row to the shared selection state. Selecting a tab updates the index and
 * scrolls the header. Tab changes are tracked only when the tabs state is a success.
 */
@Composable
private fun DashboardPagerTabs(
    selectedPageState: MutableIntState,
    coroutineScope: CoroutineScope,
    headerState: StickyHeaderState,
    headerOffset: Float,
    tabsState: TabsState,
    contentColor: Color,
    backgroundColor: Color,
    scrollState: ScrollState,
    data: List<*>,
    scrollIndex: Int?,
) {
    stickyHeaderTabs(
        scrollState,
        data,
        selectedPageState.intValue,
        { page: Int -> selectTab(scrollIndex, selectedPageState, coroutineScope, headerState, headerOffset, page) },
        { tabName: String, currentTabName: String -> trackTabChange(tabsState, tabName, currentTabName) },
        contentColor,
        backgroundColor,
    )
}

/**
 * Shows the success message only for a value result that is true. A cancelled result or false
 * shows nothing. The value is expected to be a Boolean.
 */
private fun onNavigationResult(snackbarManager: SnackbarManager, result: NavigationResult) {
    if (result is NavigationResult.Value && result.value as Boolean) {
        snackbarManager.show(AppStrings.actionSuccessMessage)
    }
}

/**
 * The index is updated first so the tab highlights immediately. Scrolling to the tab is launched
 * only when its scroll index is known.
 */
private fun selectTab(
    scrollIndex: Int?,
    selectedPageState: MutableIntState,
    coroutineScope: CoroutineScope,
    headerState: StickyHeaderState,
    headerOffset: Float,
    page: Int,
) {
    selectedPageState.intValue = page
    if (scrollIndex != null) {
        coroutineScope.launch {
            headerState.scrollToTab(scrollIndex, headerOffset)
        }
    }
}

/**
 * Switches are tracked only while the tabs state is a success, so taps during loading or error
 * send no event.
 */
private fun trackTabChange(tabsState: TabsState, tabName: String, currentTabName: String) {
    if (asSuccessState(tabsState) != null) {
        trackTabSwitch(tabName, currentTabName, DYContext.HOME)
    }
}

/**
 * Records list impressions for product tiles visible on the current page. For example, tab "Kids",
 * tile "New in" and category id 12 give list name "Kids New in" and list id "New in/12".
 */
@Composable
private fun TrackScroll(
    lazyListState: LazyListState,
    tabs: List<DashboardViewModel.Tab>,
    page: Int,
    pagerState: PagerState,
    boardTracker: BoardTracker,
) {
    // The key is a Boolean, so the effect runs when scrolling starts and again when it stops. The
    // impressions at rest are therefore recorded.
    LaunchedEffect(lazyListState.isScrollInProgress || pagerState.isScrollInProgress) {
        if (pagerState.currentPage == page) {
            for (itemInfo in lazyListState.layoutInfo.visibleItemsInfo) {
                val contentType = itemInfo.contentType
                // Only department content carries tiles with products. Other content types are
                // skipped.
                if (contentType !is DashboardViewModel.ContentType.Department) continue
                val tab = tabs.getOrNull(page) ?: continue
                val tabName = tab.name ?: continue
                val item = contentType.item
                // Only carousel and grid tiles list products. Image, separator and other tile
                // types are skipped.
                when (item.tile?.type) {
                    CoreHomeDepartmentItemTileType.HORIZONTAL_A,
                    CoreHomeDepartmentItemTileType.HORIZONTAL_B,
                    CoreHomeDepartmentItemTileType.GRID_A,
                    CoreHomeDepartmentItemTileType.GRID_PROMO -> Unit
                    else -> continue
                }
                // A tile with no products would report an empty impression, so it is skipped.
                if (item.products.isEmpty()) continue
                val listName = "$tabName ${item.tile?.name}"
                val tileName = item.tile?.name?.takeIf { !it.isBlank() }
                // A blank tile name falls back to the category id alone.
                val listId = tileName?.let { "$it/${item.category.id}" } ?: item.category.id.toString()
                boardTracker.trackImpressions(listName, listId, item.products)
            }
        }
    }
}

/**
 * Fills a page's staggered grid in a fixed order. First come the header slider, the notice above
 * or below the departments carousel, and the department items or their placeholder. Campaign,
 * tabbed and grid recommendation sections follow the items only once the items have loaded,
 * whether complete or incomplete.
 */
private fun LazyStaggeredGridScope.dashboardPagerContent(
    headerSlider: CoreDashboardSlider?,
    notice: NoticeState.Shown?,
    itemsStates: Map<String, DashboardViewModel.DepartmentItemsState>,
    departments: List<DashboardViewModel.Department>,
    pageIndex: Int,
    campaignRecommendations: CampaignWrapper?,
    tabbedRecommendations: RecommendationTabsState?,
    recommendationGrid: CoreDashboardRecommendationGrid?,
    headerSliderRatio: Float,
    headerSliderPadding: C_2,
    onRedirectClick: (CoreRedirect) -> Unit,
    gridState: LazyStaggeredGridState,
    onNoticeClick: (Any) -> Unit,
    carouselItems: List<Any>,
    onCarouselItemClick: (Any) -> Unit,
    onDashboardItemClick: (Any, Any) -> Unit,
    productCallbacks: ProductCallbacks,
    onBlockEvent: (Any) -> Unit,
    onProductClick: (Any) -> Unit,
    onBlockClick: (Any) -> Unit,
    onBlockLinkClick: (Any) -> Unit,
    onBlockVisible: (Any) -> Unit,
    onBlockDismiss: (Any) -> Unit,
    isWishlistEnabled: Boolean,
    isQuickAddEnabled: Boolean,
    onProductAction: (Any, Any) -> Unit,
    productListTracking: ProductListTracking.Params,
    blockStates: Map<Any, Any>,
    recommendationOptions: RecommendationOptions,
    recommendationParams: RecommendationParams,
    onBlockAction: (Any) -> Unit,
    onCouponCodeClick: (Any) -> Unit,
    onProductTracked: (Any) -> Unit,
    onShowAllClick: (Any) -> Unit,
    onBlockSelect: (Any) -> Unit,
    onBlockOpen: (Any) -> Unit,
    onRefresh: () -> Unit,
    recommendedCategories: RecommendedCategoriesState,
    onCategorySelected: (Any) -> Unit,
    onRecommendationEvent: (Any) -> Unit,
    onProductPositionClick: (Any) -> Unit,
    isExpanded: Boolean,
    recommendationFlags: RecommendationFlags,
    onSectionVisible: (Any) -> Unit,
    onRecommendationShown: (Any) -> Unit,
    onItemVisible: (Any) -> Unit,
    dashboardState: DashboardState,
    onStickerClick: (Any) -> Unit,
    onRecommendationTabChange: (Any) -> Unit,
    recommendationTabState: p0_2,
    recommendationGridItems: Map<Long, DashboardViewModel.RecommendationGridItems>,
    onLoadMoreRecommendations: (Long) -> Unit,
) {
    // The slider is added only when it has slides. Its "HeaderSlider" key lets indexOfKey find its
    // grid position for tracking.
    headerSlider?.takeIf { it.slides.isNotEmpty() }?.let { slider ->
        singleItem(key = "HeaderSlider") {
            // The redirect is opened before the interaction is tracked. The department title comes
            // from the page index.
            DashboardSlider(slider, headerSliderRatio, headerSliderPadding) { redirect, position, wasSwiped ->
                onRedirectClick(redirect)
                // The slide position is reported only for swipes. Taps send null.
                trackSliderInteraction(
                    departmentName = departments[pageIndex].title,
                    sliderIndex = gridState.indexOfKey("HeaderSlider"),
                    wasSwiped = wasSwiped,
                    slidePosition = if (wasSwiped) position else null,
                )
            }
        }
    }
    // The notice is shown either above or below the departments carousel
    if (notice != null && !notice.isBelowDepartments) {
        singleItem {
            NoticeBar(
                notice = notice,
                style = NoticeBarStyle.Compact,
                onClick = { onNoticeClick(notice.target) },
            )
        }
    }
    // The departments carousel is always added, even when no notice is shown.
    singleItem {
        DepartmentsCarouselItem(carouselItems, onCarouselItemClick, departments, pageIndex)
    }
    if (notice != null && notice.isBelowDepartments) {
        singleItem {
            NoticeBelowDepartmentsItem(notice, onNoticeClick)
        }
    }
    // Looked up by the page's department id. A missing entry is treated like Loading and shows the
    // placeholder.
    when (val itemsState = itemsStates[departments[pageIndex].id]) {
        is DashboardViewModel.DepartmentItemsState.Loading, null -> {
            singleItem(content = DashboardPlaceholders.departmentItems)
        }

        is DashboardViewModel.DepartmentItemsState.Incomplete,
        is DashboardViewModel.DepartmentItemsState.Success -> {
            // Incomplete states show the same items as Success, so partial data is displayed while
            // the rest loads.
            itemsIndexed(
                items = itemsState.items,
                key = { index, item -> dashboardItemKey(index, item) },
                span = { index, item -> dashboardItemSpan(index, item) },
            ) { index, item ->
                DashboardPagerItem(
                    index, item, departments, pageIndex, onDashboardItemClick, productCallbacks, onBlockEvent,
                    onProductClick, onBlockClick, gridState, onBlockLinkClick, onBlockVisible, onBlockDismiss,
                    isWishlistEnabled, isQuickAddEnabled, onRedirectClick, onProductAction, productListTracking,
                    blockStates, recommendationOptions, recommendationParams, onBlockAction, onCouponCodeClick,
                    onProductTracked, onShowAllClick, onBlockSelect, onBlockOpen, onRefresh, recommendedCategories,
                    onCategorySelected, onRecommendationEvent, onProductPositionClick, isExpanded,
                    recommendationFlags, onSectionVisible, onRecommendationShown, onItemVisible,
                )
            }
            // A placeholder campaign gets a placeholder item instead of the real section. Every
            // click handler also sends an event with the campaign wrapper.
            if (campaignRecommendations != null) {
                if (!campaignRecommendations.group.campaign.isPlaceholder) {
                    campaignRecommendationsSection(
                        campaignRecommendations.group,
                        { product ->
                            onCampaignProductClick(onProductClick, onRecommendationEvent, campaignRecommendations, product)
                        },
                        isWishlistEnabled,
                        isQuickAddEnabled,
                        { couponCode ->
                            onCampaignCouponClick(onCouponCodeClick, onRecommendationEvent, campaignRecommendations, couponCode)
                        },
                        { sticker ->
                            onCampaignStickerClick(onStickerClick, onRecommendationEvent, campaignRecommendations, sticker)
                        },
                        { position, product ->
                            onCampaignProductAt(onProductPositionClick, onProductTracked, campaignRecommendations, position, product)
                        },
                        { product ->
                            onCampaignProductAction(onProductAction, onRecommendationEvent, campaignRecommendations, product)
                        },
                        productListTracking,
                        productStatuses = loadedState(dashboardState)?.productStatuses ?: emptyMap(),
                        onShown = onRecommendationShown,
                    )
                } else {
                    singleItem(
                        contentType = campaignRecommendations.group,
                        content = DashboardPlaceholders.campaignRecommendations,
                    )
                }
            }
            // Tabbed recommendations follow the same placeholder rule, using the currently
            // selected tab from the tab state.
            if (tabbedRecommendations != null) {
                if (!tabbedRecommendations.tabs.campaign.isPlaceholder) {
                    tabbedRecommendationsSection(
                        selectedRecommendationTab(recommendationTabState),
                        tabbedRecommendations,
                        { position, product -> onTabbedProductAt(onProductPositionClick, position, product) },
                        { product, group -> onTabbedProductClick(onProductClick, onRecommendationEvent, product, group) },
                        { product, group -> onTabbedProductAction(onProductAction, onRecommendationEvent, product, group) },
                        productListTracking,
                        DYContext.HOME,
                        onProductTracked,
                        isWishlistEnabled,
                        isQuickAddEnabled,
                        onRecommendationTabChange,
                        { couponCode, group -> onTabbedCouponClick(onCouponCodeClick, onRecommendationEvent, couponCode, group) },
                        { sticker, group -> onTabbedStickerClick(onStickerClick, onRecommendationEvent, sticker, group) },
                        loadedState(dashboardState)?.productStatuses ?: emptyMap(),
                        onShown = onRecommendationShown,
                    )
                } else {
                    singleItem(
                        contentType = tabbedRecommendations.tabs,
                        content = DashboardPlaceholders.tabbedRecommendations,
                    )
                }
            }
            // The grid's items are keyed by the selected tab. Exactly one recommendation gives a
            // plain section, more than one gives a tabbed section, and none gives nothing. Either
            // section appears only once items for that key exist.
            if (recommendationGrid != null) {
                val gridKey = recommendationGrid.recommendationGridKey(selectedRecommendationTab(recommendationTabState))
                if (recommendationGrid.recommendations.size == 1) {
                    recommendationGridItems[gridKey]?.let { gridItems ->
                        recommendationGridSection(
                            gridState,
                            recommendationGrid,
                            gridItems,
                            onProductClick,
                            isWishlistEnabled,
                            isQuickAddEnabled,
                            onCouponCodeClick,
                            onStickerClick,
                            onProductPositionClick,
                            { product -> onGridProductAction(onProductAction, product) },
                            productListTracking,
                            productStatuses = loadedState(dashboardState)?.productStatuses ?: emptyMap(),
                            onLoadMore = { onGridLoadMore(onLoadMoreRecommendations, gridKey) },
                            onShown = onRecommendationShown,
                        )
                    }
                }
                if (recommendationGrid.recommendations.size > 1) {
                    recommendationGridItems[gridKey]?.let { gridItems ->
                        recommendationGridTabsSection(
                            gridState,
                            recommendationGrid,
                            gridItems,
                            onProductPositionClick,
                            onProductClick,
                            { product -> onGridTabsProductAction(onProductAction, product) },
                            productListTracking,
                            isWishlistEnabled,
                            isQuickAddEnabled,
                            onRecommendationTabChange,
                            onCouponCodeClick,
                            onStickerClick,
                            loadedState(dashboardState)?.productStatuses ?: emptyMap(),
                            { onGridTabsLoadMore(onLoadMoreRecommendations, gridKey) },
                            onRecommendationShown,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The event is not inspected: any action event makes the state visible.
 */
private fun onActionEvent(visibleState: MutableState<Boolean>, event: ActionEvent) {
    setVisible(visibleState, true)
}

/**
 * Koin parameters that set the HOME screen source and DY context.
 */
private fun homeScreenParameters(): ParametersHolder =
    parametersOf(EventScreenSource.HOME, DYContext.HOME)

/**
 * Tracks impressions and visibility for at most one recommendation block. Campaign recommendations
 * take priority. Without them, the group of the selected tab is tracked. A selected tab outside
 * the groups tracks nothing.
 */
@Composable
private fun TrackableDYLaunchEffects(
    campaignRecommendations: CampaignWrapper?,
    gridState: LazyStaggeredGridState,
    onImpression: (Any) -> Unit,
    onImpressionTracked: (Any) -> Unit,
    onRecommendationVisible: (Any) -> Unit,
    tabbedRecommendations: RecommendationTabsState?,
    selectedTab: Int,
) {
    campaignRecommendations?.group?.let { group ->
        val context = DYContext.HOME
        val mode = LayoutMode.INLINE
        TrackRecommendationImpressions(
            gridState,
            group,
            context,
            mode,
            LayoutStyle.GRID,
            position = campaignRecommendations.position,
            onImpression = onImpression,
            onImpressionTracked = onImpressionTracked,
        )
        TrackRecommendationVisibility(
            gridState,
            context,
            group,
            mode,
            campaignRecommendations.position,
            onVisible = onRecommendationVisible,
        )
    } ?: tabbedRecommendations?.let { recommendations ->
        recommendations.tabs?.groups?.getOrNull(selectedTab)?.let { group ->
            val context = DYContext.HOME
            // Tabbed tracking adds the tab position, the group id and the campaign, so events from
            // different tabs can be told apart.
            val mode = LayoutMode.TABBED
            TrackRecommendationImpressions(
                gridState,
                group,
                context,
                mode,
                LayoutStyle.GRID,
                position = recommendations.position,
                tabPosition = selectedTab,
                groupId = group.campaign.id,
                campaign = recommendations.tabs.campaign,
                onImpression = onImpression,
                onImpressionTracked = onImpressionTracked,
            )
            TrackRecommendationVisibility(
                gridState,
                context,
                group,
                mode,
                recommendations.position,
                tabPosition = selectedTab,
                groupId = group.campaign.id,
                campaignId = recommendations.tabs.campaign.id,
                onVisible = onRecommendationVisible,
            )
        }
    }
}

/**
 * Resolves the event's destination to a route and navigates there.
 */
private fun openDestination(navigator: Navigator, event: DashboardEvent.Navigation.OpenDestination) {
    navigator.navigate(destinationRoute(event.destination))
}

/**
 * The wishlist overlay replaces any overlay currently set.
 */
private fun showWishlist(overlayState: MutableState<DashboardOverlay?>) {
    setOverlay(overlayState, DashboardOverlay.WISHLIST)
}

/**
 * The check-in overlay replaces any overlay currently set.
 */
private fun showCheckIn(overlayState: MutableState<DashboardOverlay?>) {
    setOverlay(overlayState, DashboardOverlay.CHECK_IN)
}

/**
 * Shows the banners that apply to the department at the page index.
 */
@Composable
private fun DashboardBannersPage(
    banners: List<CoreBanner>,
    onBannerClick: (CoreBanner) -> Unit,
    departments: List<DashboardViewModel.Department>,
    page: Int
) {
    Column(Modifier) {
        DashboardBanners(banners, onBannerClick, departments[page].id)
    }
}

private fun onBottomBarVisibilityChanged(state: BottomBarState, visible: Boolean) {
    state.setVisible(visible)
}

/**
 * Every tile click opens the item's single redirect, whichever tile was tapped.
 */
@Composable
private fun DepartmentTilesPage(
    item: DashboardItem.Departments,
    onRedirect: (CoreRedirect) -> Unit
) {
    DepartmentTiles(
        item = item,
        style = TilesStyle.Default,
        onClick = { onRedirect(item.redirect) }
    )
}

/**
 * Keys pages by index only. The page content does not affect the key.
 */
private fun pageKey(index: Int, page: DashboardViewModel.Page): Any = PageKey.of(index)

/**
 * The pending action starts as UNKNOWN, which runPendingAction treats as nothing to do.
 */
private fun pendingActionState(): MutableState<PendingAction> = mutableStateOf(PendingAction.UNKNOWN)

/**
 * Stacks the first bubble of the current department above either the sign-in bar or the invitation
 * banner, never both. The bubble needs a non-null department, whose id goes to the bubble.
 */
@Composable
private fun BottomOverlay(
    modifier: Modifier = Modifier,
    currentDepartment: DashboardViewModel.Department?,
    totalContentHeight: Float,
    isOverlayVisible: Boolean,
    onContentHeightChanged: (CoreRedirect, String) -> Unit,
    onCurrentDepartmentChanged: (DashboardViewModel.Department?) -> Unit,
    invitationBanner: CoreInvitationBanner?,
    onInviteClick: () -> Unit,
    onCloseBannerClick: () -> Unit,
    isUserLoggedIn: Boolean,
    onLoginClick: () -> Unit
) {
    Column(modifier) {
        // Only the first bubble of a department is shown. Later bubbles are ignored.
        val bubble = currentDepartment?.bubbles?.firstOrNull()
        if (bubble != null && currentDepartment != null) {
            DashboardBubble(
                bubble = bubble,
                contentHeight = totalContentHeight,
                departmentId = currentDepartment.id,
                onHeightChanged = onContentHeightChanged,
                onClick = onCurrentDepartmentChanged
            )
        }
        // While the overlay flag is set, the sign-in bar takes the bottom slot at its theme height
        // and the invitation banner is hidden.
        if (isOverlayVisible) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimens.signInBarHeight)
            ) {
                SignInBar(Modifier.align(Alignment.TopCenter), isUserLoggedIn, onLoginClick)
            }
        } else {
            if (invitationBanner != null) {
                DashboardInvitationBanner(invitationBanner, onInviteClick, onCloseBannerClick)
            }
        }
    }
}

/**
 * Every page takes the full grid width, whatever its index or content.
 */
private fun pageSpan(index: Int, page: DashboardViewModel.Page): StaggeredGridItemSpan =
    StaggeredGridItemSpan.FullLine

/**
 * The product handler runs before the section id is reported.
 */
private fun onProductClick(
    onProductClick: (CoreShopProduct) -> Unit,
    onSectionClick: (String) -> Unit,
    section: ProductCarouselSection,
    coreShopProduct: CoreShopProduct
) {
    onProductClick(coreShopProduct)
    onSectionClick(section.data.id)
}

/**
 * The search click is tracked before search opens.
 */
private fun onSearchClick(navigator: AppNavigator) {
    trackSearchInteraction(SearchInteraction.CLICK)
    openSearch(navigator)
}

/**
 * Resumes the action that was interrupted, for example by sign-in. INVITATION_BANNER and UNKNOWN
 * resume nothing.
 */
private fun runPendingAction(
    action: PendingAction,
    onWishlist: () -> Unit,
    onCheckIn: () -> Unit,
    onNotificationCenter: () -> Unit
) {
    when (action) {
        PendingAction.WISHLIST -> onWishlist()
        PendingAction.CHECK_IN -> onCheckIn()
        PendingAction.NOTIFICATION_CENTER -> onNotificationCenter()
        PendingAction.INVITATION_BANNER, PendingAction.UNKNOWN -> Unit
    }
}

/**
 * Shows the banners meant for the given department (or for all departments).
 * A wide banner takes a full row; two narrow banners in a row are paired up.
 */
@Composable
private fun DashboardBanners(
    banners: List<CoreBanner>,
    onBannerClick: (CoreBanner) -> Unit,
    departmentId: String
) {
    // A banner applies when it lists this department or lists no departments at all. For example,
    // with id "A", banners for ["A","B"] or [] are kept and ["B"] is dropped.
    val iterator = banners.filter { it.departments.contains(departmentId) || it.departments.isEmpty() }.iterator()
    while (iterator.hasNext()) {
        val banner = iterator.next()
        Divider(1.dp)
        // A divider is drawn once per loop pass. Wide banners always take a full row on their own.
        if (banner.size == CoreBannerSize.WIDE) {
            SingleBanner(banner = banner, onClick = onBannerClick)
        } else {
            // A narrow banner takes the next banner shown for this department as its partner,
            // so the partner is consumed and never gets its own turn.
            if (iterator.hasNext()) {
                val nextBanner = iterator.next()
                // Traced example: N1, W1, N2, N3, N4 gives N1 and W1 as single rows, N2 with N3 as
                // a double, and N4 single. That is three loop passes and three dividers. The wide
                // partner gets a small top gap.
                if (nextBanner.size == CoreBannerSize.WIDE) {
                    SingleBanner(banner = banner, onClick = onBannerClick)
                    SingleBanner(
                        modifier = Modifier.padding(top = AppTheme.dimens.spacingXxs),
                        banner = nextBanner,
                        onClick = onBannerClick
                    )
                } else {
                    DoubleBanner(first = banner, second = nextBanner, onClick = onBannerClick)
                }
            } else {
                SingleBanner(banner = banner, onClick = onBannerClick)
            }
        }
    }
}

/**
 * The coupon handler runs before the section id is reported.
 */
private fun onCouponClick(
    onCouponClick: (String) -> Unit,
    onSectionClick: (String) -> Unit,
    section: ProductCarouselSection,
    couponCode: String
) {
    onCouponClick(couponCode)
    onSectionClick(section.data.id)
}

/**
 * Picks the dark or light hex for the theme. A null or blank value gives null. runCatching turns
 * any parse exception into null, so bad colour data removes the gradient instead of crashing.
 */
private fun tileColor(tile: CoreHomeDepartmentItemTile, isDarkTheme: Boolean): Color? {
    val hex = (if (isDarkTheme) tile.backgroundColorDark else tile.backgroundColor)
        ?.takeUnless { it.isBlank() } ?: return null
    return runCatching { parseColor(hex) }.getOrNull()
}

/**
 * The sticker handler runs before the section id is reported.
 */
private fun onStickerClick(
    onStickerClick: (CoreTextTagSticker) -> Unit,
    onSectionClick: (String) -> Unit,
    section: ProductCarouselSection,
    coreTextTagSticker: CoreTextTagSticker
) {
    onStickerClick(coreTextTagSticker)
    onSectionClick(section.data.id)
}

/**
 * The click is tracked with the login state and dashboard id before the wishlist opens.
 */
private fun onWishlistClick(isLoggedIn: Boolean, model: DashboardViewModel, navigator: AppNavigator) {
    trackWishlistClick(isLoggedIn, model.dashboardId, EventScreenSource.HOME)
    navigateToWishlist(navigator)
}

/**
 * A vertical gradient from the tile colour at the top to the theme's primary background at the
 * bottom, so the tile fades into the page. Without a colour, no brush is used.
 */
@Composable
private fun getGradient(tile: CoreHomeDepartmentItemTile, isDarkTheme: Boolean): Brush? {
    val color = tileColor(tile, isDarkTheme) ?: return null
    return Brush.verticalGradient(listOf(color, AppTheme.colors.background.primary))
}

/**
 * Public entry that delegates to trackProductSelection with the same arguments.
 */
fun onProductSelected(
    onTrack: Function2<Any, Any, Unit>,
    product: CoreShopProduct,
    id: Long,
    departmentName: String,
    index: Int,
    categoryName: String,
): Unit = trackProductSelection(onTrack, product, id, departmentName, index, categoryName)

// Renders one dashboard item according to its type.
@Composable
private fun DashboardDepartmentItem(
    topUiState: DashboardViewModel.DashboardItem,
    departmentDeclutteringLevel: Int,
    onEvent: String,
    departments: Function2<CoreShopProduct, Int, Unit>,
    topBarUiState: ProductCallbacks,
    rememberCollapsedDepartmentSlugs: Function1<CoreShopProduct, Unit>,
    selectedDepartmentSlug: Function1<Any, Unit>,
    layoutGuidesUiState: Function1<Any, Unit>,
    leftContentUiState: Function2<Any, Any, Unit>,
    layoutSectionUiState: Function1<Any, Unit>,
    sectionVisibleRange: Function1<Any, Unit>,
    viewedSectionDepartmentCodes: Function1<Any, Unit>,
    visibleSectionKeyToRecommendationKey: Boolean,
    selectedDepartmentUiState: Boolean,
    visibleSectionKeyStateHolder: Function1<Any, Unit>,
    onItemProductClick: Function2<DashboardViewModel.DashboardItem, CoreShopProduct, Unit>,
    layoutSectionList: QuickShopActions.QuickShopActionState,
    departmentsWithLayoutSection: Map<*, *>,
    selectedRecommendationsUiState: RecommendationsState?,
    recommendationsUiState: CategoryFilter?,
    onTabSelect: List<DashboardViewModel.Department>,
    onTabQueued: Function1<Any, Unit>,
    layoutStateHolder: Int,
    layoutTransitionUiState: Function1<Any, Unit>,
    layoutBottomPadding: Function1<Any, Unit>,
    queuedTabUiState: Function1<Any, Unit>,
    layoutSectionListState: Function1<Any, Unit>,
    activeSliderUiState: Function1<Any, Unit>,
    onReward: Function0<Unit>,
    verticalScrollState: RecommendationBannerState?,
    rewardsUiStateHolder: Function1<Any, Unit>,
    shopSectionKeyList: Function1<Any, Unit>,
    onRewardClicked: Function1<Any, Unit>,
    isExpanded: Boolean,
    rewardListPreview: RecommendedCategoriesState?,
    onVisibleSectionKeyChanged: Function1<Any, Unit>,
    onOpenVisibleRewardUiState: Function1<Any, Unit>,
    visibleRewardUiState: Function1<Any, Unit>,
) {
    // Chooses the composable for each dashboard item type. Product items go to the department item
    // renderer. Universal banners are chosen by the ordinal of their identifier.
    when (topUiState) {
        is DashboardViewModel.DashboardItem.ImageBarSlider -> {
            DashboardImageBarSlider(
                slider = topUiState.item,
                onSliderClick = layoutGuidesUiState,
                onClose = leftContentUiState,
            )
        }

        is DashboardViewModel.DashboardItem.ImageBar -> {
            ImageBar(bar = topUiState.item, onTabClick = layoutSectionUiState)
        }

        is DashboardViewModel.DashboardItem.VideoBar -> {
            VideoBar(bar = topUiState.item, onTileClick = visibleSectionKeyStateHolder)
        }

        is DashboardViewModel.DashboardItem.ProductItem -> {
            // Product clicks are wrapped so the item's category id and name go with the product.
            DashboardHomeDepartmentItem(
                topUiState.item,
                topUiState.flashSale,
                departmentDeclutteringLevel,
                onEvent,
                departments,
                topBarUiState,
                rememberCollapsedDepartmentSlugs,
                selectedDepartmentSlug,
                sectionVisibleRange,
                viewedSectionDepartmentCodes,
                visibleSectionKeyToRecommendationKey,
                selectedDepartmentUiState,
                onProductClick = { product -> productClickWithCategory(onItemProductClick, topUiState, product) },
                layoutSectionList = layoutSectionList,
                departmentsWithLayoutSection = departmentsWithLayoutSection,
                layoutTransitionUiState = layoutTransitionUiState,
                onOpenVisibleRewardUiState = onOpenVisibleRewardUiState,
            )
        }

        is DashboardViewModel.DashboardItem.Slider -> {
            SliderPromo(
                slider = topUiState.slider.slides,
                backgroundColor = topUiState.slider.backgroundColor,
                textsFontColor = topUiState.slider.textsFontColor,
                onTileClick = visibleSectionKeyStateHolder,
            )
        }

        is DashboardViewModel.DashboardItem.UniversalBanner -> {
            val identifier = topUiState.universalBanner.identifier
            // Ordinal 0 shows DailyBestSellers, 1 the good-price campaign carousel, and 2 the
            // rewards recommendations. Any other ordinal throws NoWhenBranchMatchedException.
            when (identifier.ordinal) {
                0 -> {
                    DailyBestSellers(
                        verticalScrollState?.section,
                        onRewardClicked,
                        onItemProductClick,
                        activeSliderUiState,
                        layoutBottomPadding,
                        shopSectionKeyList,
                        visibleSectionKeyToRecommendationKey,
                        selectedDepartmentUiState,
                        layoutSectionList,
                        rewardsUiStateHolder = rewardsUiStateHolder,
                        queuedTabUiState = queuedTabUiState,
                        layoutSectionListState = layoutSectionListState,
                        isExpanded = isExpanded,
                        position = verticalScrollState?.position ?: 0,
                    )
                }

                1 -> {
                    // The carousel needs both the recommendation state and the category filter. If
                    // either is missing, nothing is drawn.
                    if (selectedRecommendationsUiState != null && recommendationsUiState != null) {
                        // Departments whose code is listed in the filter, compared case-insensitively.
                        val goodPriceDepartments = onTabSelect
                            .filter { department ->
                                recommendationsUiState.settings.departmentCodes
                                    .map { it.uppercase() }
                                    .contains(department.code.uppercase())
                            }
                            .map { it.toGoodPriceDepartment() }
                        // This spacer is added before the carousel whatever the campaign's hidden
                        // flag, so the slider view is reported even when the carousel itself is
                        // hidden.
                        Spacer(
                            J_2.i(Modifier, h_2.b.a())
                                .onBecameVisible {
                                    showRecommendationsSlider(
                                        selectedRecommendationsUiState,
                                        queuedTabUiState,
                                        layoutSectionListState,
                                    )
                                },
                        )
                        // A hidden campaign skips only the carousel. Product clicks open
                        // good-price recommendations with the filtered departments, and the
                        // show-more action opens the same screen without a product.
                        if (!selectedRecommendationsUiState.recommendation.campaign.isHidden) {
                            CampaignProductsCarousel(
                                products = selectedRecommendationsUiState.recommendation.products,
                                onProductClick = { product, index ->
                                    openGoodPriceRecommendations(
                                        layoutBottomPadding,
                                        selectedRecommendationsUiState,
                                        departmentDeclutteringLevel,
                                        onTabQueued,
                                        onTabSelect,
                                        layoutStateHolder,
                                        goodPriceDepartments,
                                        product,
                                        index,
                                    )
                                },
                                onFavoriteClick = selectedDepartmentSlug,
                                title = selectedRecommendationsUiState.recommendation.header.title,
                                campaignId = selectedRecommendationsUiState.recommendation.campaign.id,
                                onShowMoreClick = {
                                    trackRecommendationClick(
                                        onReward,
                                        selectedRecommendationsUiState,
                                        onTabQueued,
                                        onTabSelect,
                                        layoutStateHolder,
                                        goodPriceDepartments,
                                    )
                                },
                                isAuthenticated = visibleSectionKeyToRecommendationKey,
                                showQuickShop = selectedDepartmentUiState,
                                badge = null,
                                quickShopActionState = layoutSectionList,
                                settings = ProductCardSettings(
                                    showAddToCart = false,
                                    showReviews = false,
                                    showDiscountBadge = false,
                                    showGoodPriceBadge = false,
                                    showProductSlot = false,
                                    showAddToWishlist = false,
                                ),
                                onItemVisible = { index ->
                                    openShopRecommendations(activeSliderUiState, selectedRecommendationsUiState, index)
                                },
                                onQuickShopClick = onOpenVisibleRewardUiState,
                            )
                        }
                    }
                }

                2 -> {
                    // Rewards recommendations are drawn only when a preview exists, with a spacer
                    // that reports vertical scroll when it becomes visible.
                    if (rewardListPreview != null) {
                        Column {
                            Spacer(
                                J_2.i(Modifier, h_2.b.a())
                                    .onBecameVisible {
                                        trackVerticalScroll(layoutSectionListState, rewardListPreview, visibleRewardUiState)
                                    },
                            )
                            DashboardRewardsRecommendations(
                                { index, id, name, category ->
                                    onRewardItemClick(
                                        onReward,
                                        rewardListPreview,
                                        onVisibleSectionKeyChanged,
                                        index,
                                        id,
                                        name,
                                        category,
                                    )
                                },
                                rewardListPreview,
                            )
                        }
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

/**
 * The product handler runs first. Then a click event is sent with the SKU, index, HOME context,
 * inline grid layout and the section's position.
 */
private fun onRecommendedProductClick(
    onProductClick: Function1<CoreShopProduct, Unit>,
    onTrack: Function1<ProductClickEvent, Unit>,
    recommendations: RecommendedProductsState,
    index: Int,
    item: CoreShopProduct,
): Unit {
    onProductClick.invoke(item)
    val sku = item.sku
    val context = DYContext.HOME
    val mode = LayoutMode.INLINE
    val style = LayoutStyle.GRID
    val section = recommendations.section
    val position = recommendations.position
    onTrack.invoke(ProductClickEvent(sku, index, context, mode, section, position, style))
    return Unit
}

/**
 * The menu closes before the department is selected, so the selection does not happen behind an
 * open menu.
 */
private fun onDepartmentSelected(
    menuState: DepartmentMenuState,
    model: DashboardViewModel,
    department: DashboardViewModel.Department,
): Unit {
    menuState.close()
    model.selectDepartment(department)
    return Unit
}

/**
 * Several of the redirect helpers above funnel into this single call.
 */
private fun openRedirect(appNavigator: AppNavigator, context: Context, redirect: CoreRedirect) {
    appNavigator.handleRedirect(context, redirect, false)
}
/**
 * The cast holds because this helper is used only from the ProductItem branch. Other item types
 * would throw ClassCastException. The category id is sent as a string.
 */
private fun productClickWithCategory(onClick: (CoreShopProduct, DyProductEvent) -> Unit, item: DashboardViewModel.DashboardItem, product: CoreShopProduct) {
    val productItem = item as DashboardViewModel.DashboardItem.ProductItem
    onClick(product, DyProductEvent(productItem.section.category.id.toString(), productItem.section.category.name))
}
/**
 * Tags the click with the product id, not the SKU, under the "dy_recommendations" list, then
 * reports the campaign id.
 */
private fun dyProductClick(onClick: (CoreShopProduct, DyProductEvent) -> Unit, onRecommendation: (String) -> Unit, recommendation: ProductRecommendation, product: CoreShopProduct) {
    onClick(product, DyProductEvent(product.productId, "dy_recommendations"))
    onRecommendation(recommendation.recommendations.campaignId)
}
/**
 * Opens the category's product list, passing the id as a string and the given name.
 */
private fun navigateToCategoryProducts(appNavigator: AppNavigator, category: CoreHomeDepartmentItemCategory, name: String) {
    ProductsNavigation.navigateToProducts(appNavigator, category.id.toString(), name)
}
/**
 * Navigates to the dashboard route after popping the current screen, as single top through
 * configureNavigation.
 */
fun AppNavigator.navigateToDashboardRoot() {
    navigate(DashboardRoutes.route()) { configureNavigation(this@navigateToDashboardRoot, this) }
}
/**
 * Records a view of the recommendation source as an inline slider in the HOME context, using the
 * source's index as position.
 */
private fun showRecommendationsSlider(source: RecommendationSource, onEvent: (Any) -> Unit, onProductClick: (CoreShopProduct) -> Unit) {
    RecommendationUtils.trackView(
        toRecommendationGroup(source), onEvent, source.index, DYContext.HOME,
        layoutMode = LayoutMode.INLINE, layoutStyle = LayoutStyle.SLIDER, onProductClick = onProductClick,
    )
}
/**
 * The index is not used. Only the product is forwarded.
 */
private fun onItemSelected(onSelect: (CoreShopProduct) -> Unit, index: Int, item: CoreShopProduct) {
    onSelect(item)
}
private fun navigateToProduct(appNavigator: AppNavigator, product: CoreShopProduct, categoryName: String) {
    navigateToProductDetails(appNavigator, product, categoryName)
}
// Leaves the current screen before navigating and opens the target as single top.
private fun configureNavigation(appNavigator: AppNavigator, builder: NavigateBuilder) {
    // A NavController is popped through NavigationController's static popBackStack. Any other
    // navigator uses its own popBackStack.
    if (appNavigator !is NavController) {
        appNavigator.popBackStack()
    } else {
        NavigationController.popBackStack(appNavigator)
    }
    // Single top means navigating while the route is already on top reuses it instead of stacking
    // a duplicate.
    builder.launchSingleTop(true)
}
/**
 * Sends the DY click event first, then opens good-price recommendations with the campaign title,
 * the department key at departmentIndex, the filtered departments and the product id. A
 * departmentIndex outside the list throws.
 */
private fun openGoodPriceRecommendations(onEvent: (DYProductClickEvent) -> Unit, source: RecommendationSource, position: Int, onOpen: (GoodPriceRecommendationsViewModelArgs) -> Unit, departments: List<DashboardViewModel.Department>, departmentIndex: Int, goodPriceDepartments: List<*>, shopProduct: CoreShopProduct, index: Int) {
    onEvent(DYProductClickEvent(shopProduct.productId, position, DYContext.HOME, LayoutMode.INLINE, toRecommendationGroup(source), source.index, LayoutStyle.SLIDER))
    onOpen(GoodPriceRecommendationsViewModelArgs(source.content.campaign.title, departments[departmentIndex].departmentKey, goodPriceDepartments, shopProduct.productId))
}
/**
 * The product handler runs before the campaign id is reported.
 */
private fun onRecommendationProductClick(onClick: (CoreShopProduct) -> Unit, onRecommendation: (String) -> Unit, coreShopProduct: CoreShopProduct, coreRecommendations: RecommendationGroup) {
    onClick(coreShopProduct)
    onRecommendation(coreRecommendations.campaignId)
}
/**
 * Category arguments open a product list. Redirect arguments go through openRedirect.
 */
private fun handleNavigationArguments(appNavigator: AppNavigator, context: Context, arguments: NavArguments) {
    when (arguments) {
        is NavArguments.CategoryArgs -> {
            ProductsNavigation.navigateToProducts(appNavigator, arguments.category.id.toString(), arguments.name)
        }
        is NavArguments.RedirectArgs -> {
            openRedirect(appNavigator, context, arguments.redirect)
        }
    }
}
/**
 * Opens product details with the given source label attached to the route.
 */
private fun navigateToProductDetails(appNavigator: AppNavigator, product: CoreShopProduct, source: String) {
    appNavigator.navigateTo(ProductRoutes.route(source, product = product))
}
/**
 * Logs a DY CLICK with the campaign's decision and variation, then opens good-price
 * recommendations. The arguments carry no product id, unlike openGoodPriceRecommendations.
 */
private fun trackRecommendationClick(onTrack: () -> Unit, source: RecommendationSource, onItemClick: (GoodPriceRecommendationsViewModelArgs) -> Unit, departments: List<DashboardViewModel.Department>, departmentIndex: Int, goodPriceDepartments: List<*>) {
    onTrack()
    DyEventLogger.logAction(DyAdditionalAction.CLICK, source.content.campaign.decisionId, DYContext.HOME, source.content.campaign.variationId, source.content.campaign.variationName)
    onItemClick(GoodPriceRecommendationsViewModelArgs(source.content.campaign.title, departments[departmentIndex].departmentKey, goodPriceDepartments))
}
/**
 * Same tagging as dyProductClick, with the campaign id taken from the recommendation group.
 */
private fun dyRecommendationsClick(onClick: (CoreShopProduct, DyProductEvent) -> Unit, onRecommendation: (String) -> Unit, coreShopProduct: CoreShopProduct, coreRecommendations: RecommendationGroup) {
    onClick(coreShopProduct, DyProductEvent(coreShopProduct.productId, "dy_recommendations"))
    onRecommendation(coreRecommendations.campaignId)
}
/**
 * Adds the product to the cart with "home" as its source.
 */
private fun addProductFromHome(cartActions: CartActions, item: CoreShopProduct) {
    cartActions.add(item, "home")
}
/**
 * Navigates to the tab route, popping up as configured for the tab and dashboard routes.
 */
private fun navigateToDefaultScreen(appNavigator: AppNavigator) {
    NavigationHelper.navigateWithPopUp(appNavigator, TabRoutes.route(true), TabRoutes, DashboardRoutes)
}
/**
 * Builds a recommendations click event with the index as position and the source's index as page
 * index.
 */
private fun openShopRecommendations(onOpen: (DYRecommendationsClickEvent) -> Unit, source: RecommendationSource, index: Int) {
    onOpen(DYRecommendationsClickEvent(context = DYContext.HOME, position = index, recommendations = toRecommendationGroup(source), pageIndex = source.index))
}
/**
 * The coupon handler runs before the campaign id is reported.
 */
private fun onCouponClick(onCoupon: (String) -> Unit, onRecommendation: (String) -> Unit, couponCode: String, coreRecommendations: RecommendationGroup) {
    onCoupon(couponCode)
    onRecommendation(coreRecommendations.campaignId)
}
/**
 * Opens the tile category's product list by id and name.
 */
private fun navigateToTileCategory(appNavigator: AppNavigator, it: CoreHomeDepartmentItemTileCategory) {
    ProductsNavigation.navigateToProducts(appNavigator, it.id.toString(), it.name)
}
/**
 * Opens the auth route with the analytics source. isRegister selects the registration variant.
 */
private fun navigateToAuthentication(appNavigator: AppNavigator, isRegister: Boolean, source: AnalyticsAuthSource) {
    appNavigator.navigateTo(AuthRoutes.route(source, isRegister))
}
