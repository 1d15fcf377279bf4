package com.prirovan.app.sinsay.presentation.dashboard.start

import Eu.s
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import campaign.DashboardCampaignState
import chat.ChatSideEffect
import common.ScrollToTopRequest
import common.withTestTag
import quickshop.QuickShopActions
import units.dpToPx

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
    // A second state, separate from pagerState, created once and shared by every page.
    // rememberSaveable keeps it across activity recreation.
    val pageState = rememberSaveable { createPagerState() }
    // Coroutines started by the pages in this scope are cancelled when this composable leaves the
    // composition.
    val coroutineScope = rememberCoroutineScope()
    // screenPadding is in dp. It is converted to pixels once per composition and truncated, e.g.
    // 15 dp at density 2.625 gives 39.375, stored as 39.
    val screenPaddingPx = dpToPx(screenPadding).toInt()

    // Reports the department of the page that becomes current.
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page as soon as collection starts, so the initial
        // department is reported as well as later changes. getOrNull skips any page index with no
        // matching department instead of throwing. The effect restarts only when a different
        // pagerState instance is passed.
        snapshotFlow { pagerState.currentPage }.s().collect { page ->
            departments.getOrNull(page)?.let(onDepartmentLoaded)
        }
    }

    // With user scrolling off, the page only changes through calls on pagerState. Arguments to
    // DashboardPagerPage are positional, so their order must match its parameter list. The pager
    // scope and page index go last.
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
