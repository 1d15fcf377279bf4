package catalog

import android.util.Log
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreSubcategory
import com.prirovan.core.data.shop.CoreSelectableFilters
import listing.ListingItem
import rushtimer.RushTimer
import rushtimer.RushTimerState

/*
 * Stand-in for the category listing's analytics (the meta's CategoryProductsAnalytics, in no
 * file; it sends Firebase Analytics and Dynamic Yield events, which are not rebuilt here): the
 * events are only written to the log. Only the members CategoryProductsViewModel calls are here.
 */
class CategoryAnalytics {
    fun trackRushTimerImpression(rushTimer: RushTimer, context: DYContext) {
        Log.d(TAG, "rush timer impression ${rushTimer.label} in $context")
    }

    fun trackRushTimerClick(timer: RushTimerState.Visible) {
        Log.d(TAG, "rush timer click ${timer.label}")
    }

    fun trackProductsImpression(
        position: Int,
        categoryId: String,
        title: String,
        items: List<ListingItem>,
        hasNext: Boolean,
        productsColumns: Int?,
        filters: CoreSelectableFilters,
    ) {
        Log.d(TAG, "products impression at $position of ${items.size} in $categoryId ($title)")
    }

    fun trackProductClick(
        position: Int,
        categoryId: String,
        title: String,
        isLoaded: Boolean,
        total: Int,
        itemsCount: Int,
        filters: CoreSelectableFilters,
    ) {
        Log.d(TAG, "product click at $position in $categoryId ($title)")
    }

    fun onFiltersChanged() {
        Log.d(TAG, "filters changed")
    }

    fun trackCategoryOpened(categoryId: String) {
        Log.d(TAG, "category opened $categoryId")
    }

    fun trackSubcategoryClick(index: Int, title: String, subcategory: CoreSubcategory) {
        Log.d(TAG, "subcategory click ${subcategory.name} at $index in $title")
    }

    private companion object {
        const val TAG = "CategoryAnalytics"
    }
}
