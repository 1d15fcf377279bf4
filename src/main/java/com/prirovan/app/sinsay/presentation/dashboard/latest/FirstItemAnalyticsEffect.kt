/*
 * Reports one item-list view for a single pager page, and only when the pager's v() equals this
 * effect's position. It reads that page's grid state through items, takes the first element of its
 * k() list, and passes that element's index to onItemListViewed, together with the department slug
 * and the category at the same position.
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState
import com.prirovan.core.analytics.ViewItemListLocation
import com.prirovan.core.data.CoreLatestDepartment
import callbacks.ProductCallbacks
import screenstate.PageGridStates

class FirstItemAnalyticsEffect(
    private val gridState: PagerState,
    private val position: Int,
    private val items: PageGridStates,
    private val callbacks: ProductCallbacks,
    private val department: CoreLatestDepartment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        with(scope) {
            if (gridState.v() == position) {
                val groupInfo = items.gridState(position).y()
                // An empty k() list reports nothing. Position 0 is tagged LATEST and every other
                // position SOON, and position must be a valid index into department.categories.
                groupInfo.k().firstOrNull()?.let { firstItem ->
                    callbacks.onItemListViewed(
                        index = firstItem.index,
                        categoryName = department.slug,
                        category = department.categories[position],
                        subCategoryId = department.categories[position].subcategoryId,
                        viewItemListLocation = if (position == 0)
                            ViewItemListLocation.LATEST.id
                        else
                            ViewItemListLocation.SOON.id
                    )
                }
            }
        }
    }
}
