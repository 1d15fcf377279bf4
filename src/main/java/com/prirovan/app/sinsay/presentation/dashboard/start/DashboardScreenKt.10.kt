@file:JvmName("DashboardScreenKt")

package com.prirovan.app.sinsay.presentation.dashboard.start

import Kj.DailyBestSellers
import T2.h_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.J_2
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import aq.QuickShopActions
import com.prirovan.app.sinsay.common.design.composables.CampaignProductsCarousel
import com.prirovan.app.sinsay.common.design.composables.DashboardRewardsRecommendations
import com.prirovan.app.sinsay.presentation.dashboard.start.items.DashboardImageBarSlider
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import com.prirovan.core.data.CoreShopProduct
import ct.ProductCallbacks
import nm.onBecameVisible
import uq.CategoryFilter
import uq.ProductCardSettings
import uq.RecommendationBannerState
import uq.RecommendationsState
import uq.RecommendedCategoriesState
import uq.RecommendedProductsState
import vm.DepartmentMenuState
import com.prirovan.app.sinsay.presentation.dashboard.start.ImageBar
import vo.SliderPromo
import com.prirovan.app.sinsay.presentation.dashboard.start.VideoBar
import wm.ProductClickEvent

/**
 * This is a thin public entry that forwards its arguments unchanged to trackProductSelection, in
 * the same order.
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
    when (topUiState) {
        is DashboardViewModel.DashboardItem.ImageBarSlider -> {
            // The slider's click and close callbacks come from differently named parameters. The
            // mapping is positional in intent, so swapping arguments at the call site silently
            // rewires them.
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
            // The product click is wrapped so that the callback receives the enclosing dashboard
            // item along with the product, which lets the handler attach category context.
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
            // The branch is chosen by the identifier's ordinal, so it depends on the declaration
            // order of its enum constants. Reordering or inserting constants changes which banner
            // renders here without any compile error.
            when (identifier.ordinal) {
                0 -> {
                    // A missing banner state passes a null section and falls back to position 0.
                    // The tracked position is then 0, not absent.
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

                // This slot draws nothing unless both the selected recommendations and the
                // category filter are present. A null in either one leaves an empty slot rather
                // than failing.
                1 -> {
                    if (selectedRecommendationsUiState != null && recommendationsUiState != null) {
                        // Departments whose code is listed in the filter, compared case-insensitively.
                        val goodPriceDepartments = onTabSelect
                            .filter { department ->
                                recommendationsUiState.settings.departmentCodes
                                    .map { it.uppercase() }
                                    .contains(department.code.uppercase())
                            }
                            .map { toGoodPriceDepartment(it) }
                        // This zero-content spacer exists only to report visibility. It is emitted
                        // before the isHidden check, so the slider callback fires whenever the
                        // slot scrolls into view, even when the campaign carousel below is hidden.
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
                        // A hidden campaign suppresses only the carousel; the visibility spacer
                        // and the department filtering above still run.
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
                    // Without a rewards preview the whole slot is skipped, including its
                    // visibility tracking.
                    if (rewardListPreview != null) {
                        Column {
                            // This uses the same visibility-only spacer as the recommendations
                            // slot, so the scroll tracking fires when the rewards block becomes
                            // visible, not when an item is shown.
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
 * The click is forwarded before tracking. If the click handler throws, no ProductClickEvent is
 * emitted.
 */
private fun onRecommendedProductClick(
    onProductClick: Function1<CoreShopProduct, Unit>,
    onTrack: Function1<ProductClickEvent, Unit>,
    recommendations: RecommendedProductsState,
    index: Int,
    item: CoreShopProduct,
): Unit {
    // Navigation and selection happen first, and tracking follows.
    onProductClick.invoke(item)
    val sku = item.sku
    // Context, mode and style are fixed for every event sent from here. Only the SKU, the index
    // within the list, and the section and position of the recommendations block vary. For
    // example, the third card in section "A" at position 2 yields index 2, section "A" and
    // position 2.
    val context = DYContext.HOME
    val mode = LayoutMode.INLINE
    val style = LayoutStyle.GRID
    val section = recommendations.section
    val position = recommendations.position
    // index is the card's place inside the carousel, while position is the block's place on the
    // dashboard. These are two different counters.
    onTrack.invoke(ProductClickEvent(sku, index, context, mode, section, position, style))
    return Unit
}

private fun onDepartmentSelected(
    menuState: DepartmentMenuState,
    model: DashboardViewModel,
    department: DashboardViewModel.Department,
): Unit {
    // The menu is closed before the department is selected, so the selection change is applied
    // with the menu already dismissed.
    menuState.close()
    model.selectDepartment(department)
    return Unit
}
