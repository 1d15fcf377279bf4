/*
 * Draws one dashboard row by handing the item at a given index to dashboardHorizontalPager,
 * together with a large set of callbacks, flags and states. On each call it reads the item and the
 * section name. It also builds two adapters: a RedirectClickHandler that forwards a redirect and
 * records its click position, and an ImpressionTracker that tags impression events with the
 * section's departmentKey. Both adapters are remembered, so the same instance is reused across
 * recompositions until one of its keys changes.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import categories.CategoryConfig
import categories.CategoryData
import categories.RecommendedCategoriesState
import categories.RecommendedProducts
import ct.p_2
import quickshop.QuickShopActions
import v1.E_2
import v1.l_2

class ItemDrawer(
    private val items: List<DashboardViewModel.DashboardItem>,
    private val sections: List<DashboardViewModel.Department>,
    private val sectionIndex: Int,
    private val cellContent: (Any?, Any?) -> Unit,
    private val productCallbacks: p_2,
    private val cb1: (Any?) -> Unit,
    private val cb2: (Any?) -> Unit,
    private val onRedirect: (Any?) -> Unit,
    private val lazyScope: E_2,
    private val cb3: (Any?) -> Unit,
    private val cb4: (Any?) -> Unit,
    private val cb5: (Any?) -> Unit,
    private val flag1: Boolean,
    private val flag2: Boolean,
    private val cb6: (Any?) -> Unit,
    private val cb7: (Any?, Any?) -> Unit,
    private val quickShopState: QuickShopActions.QuickShopActionState,
    private val extraMap: Map<*, *>,
    private val categoryConfig: CategoryConfig,
    private val categoryData: CategoryData,
    private val cb8: (Any?) -> Unit,
    private val cb9: (Any?) -> Unit,
    private val cb10: (Any?) -> Unit,
    private val cb11: (Any?) -> Unit,
    private val onImpression: (Any?) -> Unit,
    private val cb12: (Any?) -> Unit,
    private val cb13: () -> Any?,
    private val recommendedA: RecommendedProducts,
    private val cb14: (Any?) -> Unit,
    private val cb15: (Any?) -> Unit,
    private val cb16: (Any?) -> Unit,
    private val flag3: Boolean,
    private val recommended: RecommendedCategoriesState,
    private val cb17: (Any?) -> Unit,
    private val cb18: (Any?) -> Unit,
    private val cb19: (Any?) -> Unit,
) {
    // Must run inside composition because it calls remember; index must be valid for items, and
    // sectionIndex must be valid for sections, or the lookups throw.
    @Composable
    fun drawItem(scope: l_2, index: Int) {
        val item = items[index]
        val sectionName = sections[sectionIndex].name
        // index is a key because the handler captures it to report the item's list position;
        // without it, a reused slot would report the old position.
        val onRedirectClick = remember(onRedirect, sections, sectionIndex, lazyScope, index) { RedirectClickHandler(onRedirect, sections, sectionIndex, lazyScope, index) }
        // The initializer still refers to the onImpression property, because the new local is not
        // in scope inside its own initializer; after this line the local wrapper shadows the
        // property.
        val onImpression = remember(onImpression, sections, sectionIndex) { ImpressionTracker(onImpression, sections, sectionIndex) }
        // The raw onRedirect and its tracking wrapper onRedirectClick are both passed.
        dashboardHorizontalPager(item, index, sectionName, cellContent, productCallbacks, cb1, cb2, onRedirect, onRedirectClick, cb3, cb4, cb5, flag1, flag2, cb6, cb7, quickShopState, extraMap, categoryConfig, categoryData, sections, cb8, sectionIndex, cb9, cb10, cb11, onImpression, cb12, cb13, recommendedA, cb14, cb15, cb16, flag3, recommended, cb17, cb18, cb19)
    }
}
