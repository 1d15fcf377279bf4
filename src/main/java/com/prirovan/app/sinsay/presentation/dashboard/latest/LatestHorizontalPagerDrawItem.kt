/*
 * Draws one product of the latest-products pager as a ProductCard and wraps each of its callbacks
 * with analytics before passing the event on. Clicks send a select-item event and views send a
 * view-item event. Quick-shop Listing analytics get their screen source, category id and list name
 * set in place before the action is forwarded. The category data for all of these comes from
 * department.categories at this item's position.
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import quickshop.QuickShopActions
import com.prirovan.app.sinsay.common.design.composables.ProductCard
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.ItemListSource
import com.prirovan.core.analytics.ViewItemListLocation
import com.prirovan.core.data.CoreLatestDepartment
import com.prirovan.core.data.CoreShopProduct
import quickshopevent.QuickShopAnalytics
import quickshopevent.QuickShopEvent
import productanalytics.ProductListAnalytics

/**
 * Position selects both the category in department.categories and the LATEST/SOON split. Content
 * is cast to PromoBadgeSize.Content.Loaded while the card is built, so it has to be Loaded
 * whenever an item is drawn.
 */
class LatestHorizontalPagerDrawItem(
    private val products: List<CoreShopProduct>,
    private val page: Int,
    private val selectFirstCallback: (CoreShopProduct) -> Unit,
    private val content: PromoBadgeSize.Content,
    private val fallbackMap: Map<String, PromoBadgeSize.viewData>,
    private val department: CoreLatestDepartment,
    private val position: Int,
    private val onProductClick: (CoreShopProduct) -> Unit,
    private val onWishlistClick: (CoreShopProduct, screenAnalytics: LatestWishlistActionScreenAnalytics) -> Unit,
    private val highlighted: Boolean,
    private val compact: Boolean,
    private val onSelect: (CoreShopProduct) -> Unit,
    private val quickShopState: QuickShopActions.QuickShopActionState,
    private val onQuickShopAction: (QuickShopEvent) -> Unit,
) {
    @Composable
    fun drawItem(scope: LazyGridItemScope, index: Int) {
        // Index must lie within products, since the list lookup throws IndexOutOfBoundsException
        // otherwise.
        val product: CoreShopProduct = products[index]
        // Keying on both product and page gives the same product separate remembered card state on
        // each page, and that state resets when a different product lands at this index.
        key(product, page) {

            // The card gets selectFirstCallback only at position 0, and its promos come from the
            // Loaded content, falling back to fallbackMap when those promos are null.
            ProductCard(
                product = product,
                onProductClick = {
                    department.categories[position].apply {
                        // List name joins category name and department slug, e.g. category "New"
                        // with slug "women" gives "New/women"; the click is forwarded only after
                        // tracking.
                        ProductListAnalytics.trackSelectItem(
                            product = product,
                            index = index,
                            categoryId = "${this.id}",
                            viewListId = ViewItemListLocation.LATEST,
                            viewListName = "${this.name}/${department.slug}",
                            promoName = this.promoName
                        )
                    }
                    onProductClick(product)
                },
                onWishlisted = {
                    val screenAnalytics = if (position == 0) {
                        // Position 0 reports wishlist actions as LATEST, and every other position
                        // as SOON.
                        LatestWishlistActionScreenAnalytics.LATEST
                    } else {
                        LatestWishlistActionScreenAnalytics.SOON
                    }
                    onWishlistClick(product, screenAnalytics)
                },
                modifier = Modifier.aspectRatio(0.75f),
                index = index,
                onLoadingItem = { i, listedProduct ->
                    department.categories[position].apply {
                        // Category name is "department > category", plus " > subcategory" when the
                        // Loaded content has a subcategory name, e.g. "Women > New > Tops" or just
                        // "Women > New". The position is the card's own i, not this index.
                        ProductListAnalytics.trackViewItem(
                            listedProduct = listedProduct,
                            position = i,
                            categoryId = "${this.id}",
                            categoryName = "${department.name} > ${this.name}${(content as PromoBadgeSize.Content.Loaded).subcategory?.name?.let { subcategoryName -> " > $subcategoryName" } ?: ""}",
                            source = ItemListSource.INITIAL,
                            viewItemListLocation = if (position == 0) ViewItemListLocation.LATEST else ViewItemListLocation.SOON
                        )
                    }
                },
                isHighlighted = highlighted,
                isCompactView = compact,
                isGridView = false,
                onSelect = onSelect,
                onSelectCallback = if (position == 0) selectFirstCallback else null,
                quickShopState = quickShopState,
                promos = (content as PromoBadgeSize.Content.Loaded).promos ?: fallbackMap,
                onQuickShopAction = { action ->
                    val analyticsTracking = action.analytics
                    when (analyticsTracking) {
                        is QuickShopAnalytics.Listing -> {
                            // Listing analytics are changed in place, so onQuickShopAction
                            // receives them already filled; other analytics types pass through
                            // untouched.
                            department.categories[position].apply {
                                analyticsTracking.screenSource = EventScreenSource.LATEST.value
                                analyticsTracking.categoryId = "${this.id}"
                                analyticsTracking.listName = "${this.name}/${department.slug}"
                            }
                        }

                        else -> Unit
                    }
                    onQuickShopAction(action)
                },
            )
        }
    }

}
