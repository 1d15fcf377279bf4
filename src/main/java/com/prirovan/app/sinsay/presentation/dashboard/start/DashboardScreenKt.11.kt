package com.prirovan.app.sinsay.presentation.dashboard.start

import android.content.Context
import androidx.navigation.NavController
import cart.CartActions
import com.prirovan.app.sinsay.presentation.dashboard.shop.categories.products.ProductsNavigation
import com.prirovan.app.sinsay.presentation.goodPriceRecommendations.GoodPriceRecommendationsViewModelArgs
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.DyAdditionalAction
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import com.prirovan.core.data.CoreHomeDepartmentItemCategory
import com.prirovan.core.data.CoreHomeDepartmentItemTileCategory
import com.prirovan.core.data.CoreRedirect
import com.prirovan.core.data.CoreShopProduct
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import destinations.AuthRoutes
import destinations.DashboardRoutes
import destinations.ProductRoutes
import destinations.TabRoutes
import events.DYProductClickEvent
import events.DYRecommendationsClickEvent
import logging.DyEventLogger
import mapping.toRecommendationGroup
import navigator.AppNavigator
import navigator.NavigateBuilder
import recommendations.ProductRecommendation
import recommendations.RecommendationGroup
import recommendations.RecommendationSource
import redirects.handleRedirect
import routing.NavigationHelper
import sources.DyProductEvent
import tracking.RecommendationUtils

private fun openRedirect(appNavigator: AppNavigator, context: Context, redirect: CoreRedirect) {
    appNavigator.handleRedirect(context, redirect, false)
}
private fun productClickWithCategory(onClick: (CoreShopProduct, DyProductEvent) -> Unit, item: DashboardViewModel.DashboardItem, product: CoreShopProduct) {
    // The cast is unchecked. Callers must pass a ProductItem, or this throws ClassCastException
    // before onClick runs.
    val productItem = item as DashboardViewModel.DashboardItem.ProductItem
    // The category id is converted to a String because DyProductEvent takes string fields.
    onClick(product, DyProductEvent(productItem.section.category.id.toString(), productItem.section.category.name))
}
private fun dyProductClick(onClick: (CoreShopProduct, DyProductEvent) -> Unit, onRecommendation: (String) -> Unit, recommendation: ProductRecommendation, product: CoreShopProduct) {
    // The product id goes into the event's id field and "dy_recommendations" into its name field.
    // This differs from productClickWithCategory, which sends the section category's id and name.
    onClick(product, DyProductEvent(product.productId, "dy_recommendations"))
    // The campaign is reported only after the product click has been handed to onClick.
    onRecommendation(recommendation.recommendations.campaignId)
}
private fun navigateToCategoryProducts(appNavigator: AppNavigator, category: CoreHomeDepartmentItemCategory, name: String) {
    ProductsNavigation.navigateToProducts(appNavigator, category.id.toString(), name)
}
fun AppNavigator.navigateToDashboardRoot() {
    // This pops the current entry and opens the dashboard as single top, through
    // configureNavigation.
    navigate(DashboardRoutes.route()) { configureNavigation(this@navigateToDashboardRoot, this) }
}
private fun showRecommendationsSlider(source: RecommendationSource, onEvent: (Any) -> Unit, onProductClick: (CoreShopProduct) -> Unit) {
    RecommendationUtils.trackView(
        toRecommendationGroup(source), onEvent, source.index, DYContext.HOME,
        layoutMode = LayoutMode.INLINE, layoutStyle = LayoutStyle.SLIDER, onProductClick = onProductClick,
    )
}
private fun onItemSelected(onSelect: (CoreShopProduct) -> Unit, index: Int, item: CoreShopProduct) {
    onSelect(item)
}
private fun navigateToProduct(appNavigator: AppNavigator, product: CoreShopProduct, categoryName: String) {
    navigateToProductDetails(appNavigator, product, categoryName)
}
// Leaves the current screen before navigating and opens the target as single top.
private fun configureNavigation(appNavigator: AppNavigator, builder: NavigateBuilder) {
    // A NavController is popped through NavigationController.popBackStack so the call goes through
    // that wrapper. Any other AppNavigator pops itself directly. Either way the current screen
    // leaves the back stack before the new route is pushed.
    if (appNavigator !is NavController) {
        appNavigator.popBackStack()
    } else {
        NavigationController.popBackStack(appNavigator)
    }
    // Single top is set after the pop, so a target already on top is reused rather than stacked
    // twice.
    builder.launchSingleTop(true)
}
private fun openGoodPriceRecommendations(onEvent: (DYProductClickEvent) -> Unit, source: RecommendationSource, position: Int, onOpen: (GoodPriceRecommendationsViewModelArgs) -> Unit, departments: List<DashboardViewModel.Department>, departmentIndex: Int, goodPriceDepartments: List<*>, shopProduct: CoreShopProduct, index: Int) {
    // The click is tracked with the slider's layout, the HOME context and the source's page index,
    // matching how showRecommendationsSlider tracks the view.
    onEvent(DYProductClickEvent(shopProduct.productId, position, DYContext.HOME, LayoutMode.INLINE, toRecommendationGroup(source), source.index, LayoutStyle.SLIDER))
    // departmentIndex must be within departments. An index past the end throws before onOpen is
    // called, but the click event above has already been sent.
    onOpen(GoodPriceRecommendationsViewModelArgs(source.content.campaign.title, departments[departmentIndex].departmentKey, goodPriceDepartments, shopProduct.productId))
}
private fun onRecommendationProductClick(onClick: (CoreShopProduct) -> Unit, onRecommendation: (String) -> Unit, coreShopProduct: CoreShopProduct, coreRecommendations: RecommendationGroup) {
    onClick(coreShopProduct)
    onRecommendation(coreRecommendations.campaignId)
}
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
private fun navigateToProductDetails(appNavigator: AppNavigator, product: CoreShopProduct, source: String) {
    appNavigator.navigateTo(ProductRoutes.route(source, product = product))
}
private fun trackRecommendationClick(onTrack: () -> Unit, source: RecommendationSource, onItemClick: (GoodPriceRecommendationsViewModelArgs) -> Unit, departments: List<DashboardViewModel.Department>, departmentIndex: Int, goodPriceDepartments: List<*>) {
    onTrack()
    DyEventLogger.logAction(DyAdditionalAction.CLICK, source.content.campaign.decisionId, DYContext.HOME, source.content.campaign.variationId, source.content.campaign.variationName)
    // The same bounds rule holds here. onTrack and the DY log both run before the index is read,
    // so an out-of-range index still leaves them recorded.
    onItemClick(GoodPriceRecommendationsViewModelArgs(source.content.campaign.title, departments[departmentIndex].departmentKey, goodPriceDepartments))
}
private fun dyRecommendationsClick(onClick: (CoreShopProduct, DyProductEvent) -> Unit, onRecommendation: (String) -> Unit, coreShopProduct: CoreShopProduct, coreRecommendations: RecommendationGroup) {
    onClick(coreShopProduct, DyProductEvent(coreShopProduct.productId, "dy_recommendations"))
    onRecommendation(coreRecommendations.campaignId)
}
private fun addProductFromHome(cartActions: CartActions, item: CoreShopProduct) {
    // "home" labels where in the app the product was added to the cart.
    cartActions.add(item, "home")
}
private fun navigateToDefaultScreen(appNavigator: AppNavigator) {
    NavigationHelper.navigateWithPopUp(appNavigator, TabRoutes.route(true), TabRoutes, DashboardRoutes)
}
private fun openShopRecommendations(onOpen: (DYRecommendationsClickEvent) -> Unit, source: RecommendationSource, index: Int) {
    onOpen(DYRecommendationsClickEvent(context = DYContext.HOME, position = index, recommendations = toRecommendationGroup(source), pageIndex = source.index))
}
private fun onCouponClick(onCoupon: (String) -> Unit, onRecommendation: (String) -> Unit, couponCode: String, coreRecommendations: RecommendationGroup) {
    onCoupon(couponCode)
    onRecommendation(coreRecommendations.campaignId)
}
private fun navigateToTileCategory(appNavigator: AppNavigator, it: CoreHomeDepartmentItemTileCategory) {
    ProductsNavigation.navigateToProducts(appNavigator, it.id.toString(), it.name)
}
private fun navigateToAuthentication(appNavigator: AppNavigator, isRegister: Boolean, source: AnalyticsAuthSource) {
    appNavigator.navigateTo(AuthRoutes.route(source, isRegister))
}
