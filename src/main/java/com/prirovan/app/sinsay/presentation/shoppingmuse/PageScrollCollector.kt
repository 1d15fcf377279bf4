package com.prirovan.app.sinsay.presentation.shoppingmuse

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

internal class PageScrollCollector(
    private val pagerState: MutableIntState,
    private val beforeScroll: suspend () -> Unit,
) : FlowCollector<Int> {
    /**
     * Repeated emissions of the current page are dropped, so beforeScroll never runs for them.
     */
    override suspend fun emit(value: Int) {
        collectPage(value)
    }

    // Runs beforeScroll and then stores the page, only when it differs from the current one.
    suspend fun collectPage(page: Int) {
        if (page != pagerState.intValue) {
            // beforeScroll finishes before the page is stored, so it still sees the old value.
            beforeScroll()
            pagerState.intValue = page
        }
    }
}
