package com.prirovan.app.sinsay.presentation.dashboard.start

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.MutableState

private class StickyHeaderIndexFinder(
    private val lazyState: LazyStaggeredGridState,
    private val headerState: MutableState<Any?>,
    private val listState: LazyStaggeredGridState
) : Function0<Int?> {

    // Index of the first visible item whose content type is a List, unless a header is already set.
    override operator fun invoke(): Int? {
        // A set header skips the search, so null means either a header exists or nothing matched.
        if (this.headerState.value != null) {
            return null
        }
        // Only items laid out on screen are scanned, so an off-screen List-typed item gives null.
        return listState.layoutInfo.visibleItemsInfo.firstOrNull { it.contentType is List<*> }?.index
    }
}
