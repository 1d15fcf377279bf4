/*
 * Adds the header as a single grid item whose content type is the header itself. The item is
 * rendered by calling callbacks with the modifier, the header and null. A null header adds
 * nothing.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.runtime.Composable
import composables.singleItem
import k1.V_2

private class StickyHeaderContent(
    private val headerItem: Any?,
    private val callbacks: @Composable (V_2, Any, Any?) -> Unit,
    private val modifier: V_2
) : Function1<LazyStaggeredGridScope, Unit> {

    override operator fun invoke(content: LazyStaggeredGridScope) {
        val item = this.headerItem
        if (item == null) {
            return
        }
        content.singleItem(contentType = item) {
            callbacks(modifier, item, null)
        }
    }
}
