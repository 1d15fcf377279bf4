package com.prirovan.app.sinsay.presentation.dashboard.start

import android.content.Context
import banner.BannerVisibility
import com.prirovan.app.sinsay.presentation.dashboard.similarproducts.navigateToSimilarProducts
import com.prirovan.app.sinsay.presentation.goodPriceRecommendations.GoodPriceRecommendationsViewModelArgs
import com.prirovan.app.sinsay.presentation.goodPriceRecommendations.navigateToGoodPriceRecommendations
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreHomeDepartmentItem
import com.prirovan.core.data.CoreHomeDepartmentItemCategory
import com.prirovan.core.data.CoreHomeDepartmentItemTile
import com.prirovan.core.data.CoreRedirect
import com.prirovan.core.data.CoreShopProduct
import coupon.CouponTools
import deeplink.DeepLinkRouter
import dytracking.DYEventContext
import dytracking.DYEventContextFactory
import events.ClickTracker
import events.WebLinks
import links.LinkHandler
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as AppNavigator
import products.ProductCallbacks
import recommendationclicks.DYProductClickEvent
import recommendations.RecommendationsTracker
import snackbar.SnackbarHostState
import strings.AppStrings

private fun unwrapDpState(state: K1.r0_2<T2.h_2>): Float =
    state.value.x()

private fun onDepartmentTileClick(
    onEvent: (DashboardEvent) -> Unit,
    item: CoreHomeDepartmentItem,
    tile: CoreHomeDepartmentItemTile,
) {
    onEvent(DashboardEvent.CategoryTileClick(item.category, tile.name))
}

private fun homeDYEventContext(): DYEventContext =
    DYEventContextFactory.create(DYContext.HOME)

private fun setDpState(state: K1.r0_2<T2.h_2>, value: Float) {
    state.value = T2.h_2.l(value)
}

private fun onTileProductClick(
    productCallbacks: ProductCallbacks,
    item: CoreHomeDepartmentItem,
    tile: CoreHomeDepartmentItemTile,
    shopProduct: CoreShopProduct,
    index: Int,
) {
    // Argument order is product, category id, tile name, position, category name. The tile name
    // sits between the id and the index.
    productCallbacks.onProductClick(shopProduct, item.category.id, tile.name, index, item.category.name)
}

private fun onLinkClick(
    linkHandler: LinkHandler,
    model: DashboardViewModel,
    appNavigator: AppNavigator,
    context: Context,
    link: String,
) {
    // The same link goes to the handler, the web-link record, the view model and the router.
    // Routing runs last, so the three bookkeeping steps finish before any navigation leaves the
    // screen.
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

private fun onTileCategoryClick(
    sectionName: String,
    tile: CoreHomeDepartmentItemTile,
    index: Int,
    onCategorySelected: (CoreHomeDepartmentItemCategory, String) -> Unit,
    item: CoreHomeDepartmentItem,
) {
    ClickTracker.trackTileClick(sectionName, tile.name, index)
    // The tile name goes only to tracking. The callback gets the category's own name as its label,
    // not the tile's.
    onCategorySelected(item.category, item.category.name)
}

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

private fun onInvitationBannerClick(model: DashboardViewModel, screenState: K1.r0_2<ScreenStateValue>) {
    // Screen state changes before the view model is told, so it already reads INVITATION_BANNER
    // when the handler runs.
    setScreenStateValue(screenState, ScreenStateValue.INVITATION_BANNER)
    model.onInvitationBannerClicked()
}

private fun onDpStateChange(state: K1.r0_2<T2.h_2>, value: T2.h_2) {
    // The value is reduced to its Float form and rebuilt by setDpState, not stored as given.
    setDpState(state, value.x())
}

private fun onTileSecondaryRedirectClick(onRedirect: (CoreRedirect) -> Unit, tile: CoreHomeDepartmentItemTile) {
    // This uses the same callback as the primary redirect. Only the redirect taken from the tile
    // differs.
    onRedirect(tile.secondaryRedirect)
}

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
    // This overwrites any earlier visibility with a fresh value rather than merging with it.
    state.value = BannerVisibility(true, false)
}

private fun onTileCategorySelected(
    sectionName: String,
    tile: CoreHomeDepartmentItemTile,
    index: Int,
    onCategorySelected: (CoreHomeDepartmentItemCategory, String) -> Unit,
    item: CoreHomeDepartmentItem,
) {
    // The click is tracked before the callback runs, so it is counted even if the callback
    // navigates away.
    ClickTracker.trackTileClick(sectionName, tile.name, index)
    onCategorySelected(item.category, item.category.name)
}

private fun onCouponCodeCopy(context: Context, snackbarHostState: SnackbarHostState, couponCode: String) {
    // The snackbar shows only after the copy call returns.
    CouponTools.copyToClipboard(context, couponCode)
    snackbarHostState.show(AppStrings.couponCodeCopied)
}

private fun onDepartmentProductClick(
    onProductSelected: (CoreShopProduct, String) -> Unit,
    product: CoreShopProduct,
    departmentId: Long,
    departmentName: String,
    index: Int,
    categoryName: String,
) {
    // Tracking gets the department id and name, while the callback gets the separate categoryName.
    // For a product in department 12, "Women", the tracker sees 12 and "Women".
    ClickTracker.trackProductClick(product, index, departmentId, departmentName)
    onProductSelected(product, categoryName)
}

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

private fun onSimilarProductsClick(model: DashboardViewModel, appNavigator: AppNavigator, product: CoreShopProduct) {
    model.onProductClicked()
    navigateToSimilarProducts(appNavigator, product)
}

private fun onBooleanStateChange(state: K1.r0_2<Boolean>, value: Boolean) {
    setBooleanState(state, value)
}
