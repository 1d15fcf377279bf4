package com.prirovan.app.sinsay.presentation.dashboard.start

import android.content.Context
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import checkout.CheckoutViewModel
import com.prirovan.app.sinsay.analytics.SinsayIdAnalyticAction
import com.prirovan.app.sinsay.presentation.dashboard.account.barcode.ropo.showRopoBarcodeSheet
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.DyPersonalizationAction
import com.prirovan.core.data.CoreBanner
import com.prirovan.core.data.CoreDashboardRecommendationGrid
import com.prirovan.core.data.CoreHomeDepartmentItemTileCategory
import com.prirovan.core.data.CoreRedirect
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreTextTagSticker
import components.LoadingIndicator
import controller.DisposableController
import listing.ProductListSource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as AppNavigator
import personalization.DYRealImpressionEvent
import personalization.DyPersonalizationEvent
import recommendations.RecommendationGroup
import recommendations.RecommendationTabsLoading
import recommendations.RecommendationTabsState
import recommendations.RecommendedCategoriesState
import sinsayid.trackSinsayId
import theme.AppTheme
import tracking.trackDyPersonalization
import tracking.trackRedirect
import ui.resolveBadgeTextColor

// Prefers the light colour outside dark theme and the dark colour in dark theme, else the theme default.
@Composable
private fun resolveGridTabsTextColor(grid: CoreDashboardRecommendationGrid?): Color {
    val lightTextColor = grid?.tabsTextColor
    val darkTextColor = grid?.darkTabsTextColor
    // The light colour is checked first and only outside dark theme. In dark theme with only the
    // light colour set, the theme default is used. An empty string counts as unset.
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
    // The same rule as the tab text: each colour applies only in its own theme mode, and empty
    // strings fall back to the theme background.
    return if (!lightBackground.isNullOrEmpty() && !isSystemInDarkTheme()) {
        resolveBadgeTextColor(lightBackground)
    } else if (!darkBackground.isNullOrEmpty() && isSystemInDarkTheme()) {
        resolveBadgeTextColor(darkBackground)
    } else {
        AppTheme.colors.primary.background
    }
}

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

private fun trackScroll(
    onImpression: (DYRealImpressionEvent) -> Unit,
    recommendedState: RecommendedCategoriesState,
    changePersonalizationState: (DyPersonalizationEvent) -> Unit
) {
    val dyData = recommendedState.section.dyData
    // The impression is sent before the scroll event. Both use the same campaign, variation and
    // decision ids from the section's dyData.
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

private fun scrollTo(
    onStickerClick: (CoreTextTagSticker) -> Unit,
    onRecommendationsClick: (Any) -> Unit,
    coreTextTagSticker: CoreTextTagSticker,
    coreRecommendations: RecommendationGroup
) {
    // The sticker callback fires before the recommendation callback.
    onStickerClick(coreTextTagSticker)
    onRecommendationsClick(coreRecommendations.recommendation)
}

private fun onDepartmentItemClick(
    onClick: () -> Unit,
    recommendedState: RecommendedCategoriesState,
    onDepartmentSelected: (CoreHomeDepartmentItemTileCategory) -> Unit,
    itemIndex: Int,
    categoryId: Long,
    categoryName: String,
    categoryKey: String?
) {
    // onClick runs before the click is tracked, and the selection callback runs last. itemIndex is
    // reported as the clicked position within the section.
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

private fun onBannerClick(navigator: AppNavigator, context: Context, it: CoreBanner) {
    // Tracking runs before navigation, so the redirect is recorded whatever openRedirect then
    // does.
    trackRedirect(it.redirect)
    openRedirect(navigator, context, it.redirect)
}

private fun onRecommendedProductClick(
    onProductClick: (CoreShopProduct, ProductListSource) -> Unit,
    it: CoreShopProduct
) {
    // The SKU plus the "dy_recommendations" tag forms the list source. Grid clicks use the same
    // tag, so the two paths report identically.
    onProductClick(it, ProductListSource(it.sku, "dy_recommendations"))
}

private fun openRedirectIfPresent(navigator: AppNavigator, context: Context, redirect: CoreRedirect?) {
    // A null redirect is ignored with no navigation.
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

private fun releaseOnDispose(
    controller: DisposableController,
    scope: DisposableEffectScope
): DisposableEffectResult {
    // Ties the controller's release to the effect leaving composition or restarting.
    return scope.onDispose { controller.release() }
}

// Tab titles: the loaded recommendation tabs, none while tabs are loading, else the grid's categories when there are several.
private fun collectRecommendationItems(
    pendingRecommendation: RecommendationTabsLoading?,
    recommendationTabsState: RecommendationTabsState?,
    recommendationGridState: CoreDashboardRecommendationGrid?
): List<String>? {
    // Order matters here: loaded tabs win, a pending load hides all tabs even when a grid exists,
    // and only then does the grid apply. A grid with 0 or 1 category gives null rather than a
    // one-item list, so three categories give three titles and a single category shows no tabs.
    if (recommendationTabsState != null) {
        return recommendationTabsState.content.groups.map { it.recommendation.title }
    }
    if (pendingRecommendation != null) {
        return null
    }
    return recommendationGridState?.categories
        ?.takeIf { it.size > 1 }
        ?.map { it.name }
}

private fun onRecommendedGridProductClick(
    onProductClick: (CoreShopProduct, ProductListSource) -> Unit,
    it: CoreShopProduct
) {
    onProductClick(it, ProductListSource(it.sku, "dy_recommendations"))
}

private fun openUrl(navigator: AppNavigator, context: Context, url: CoreRedirect) {
    openRedirect(navigator, context, url)
}

private fun findSuccessState(state: CheckoutViewModel, name: String): CheckoutViewModel.Success? {
    // Null when the state is not a success or its name differs.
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
    // The sheet is shown before the open event is tracked. A null code skips tracking entirely and
    // goes to authentication with the dashboard source.
    if (ropoCode != null) {
        showRopoBarcodeSheet(navigator, ropoCode, source)
        trackSinsayId(ropoCode, SinsayIdAnalyticAction.Open, source)
    } else {
        navigateToAuthentication(navigator, openRegistration, AnalyticsAuthSource.DASHBOARD)
    }
}

private fun findEntryByName(
    state: CheckoutViewModel.Success,
    name: String
): CheckoutViewModel.Success? {
    // Exact name equality only. Any mismatch yields null.
    return if (state.name == name) state else null
}
