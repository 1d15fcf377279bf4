package com.prirovan.app.sinsay.presentation.dashboard.account.orders

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.flow.FlowCollector

private class SelectionCollector(
    private val selection: PagerState,
    private val onSelected: () -> Unit
) : FlowCollector<Int> {

    /**
     * The emitted value is passed on, but the check reads the selection instead of this value.
     */
    override suspend fun emit(value: Int) {
        invokeIfSelected(value)
    }

    // Fires the callback only while the second entry (index 1) is selected.
    suspend fun invokeIfSelected(index: Int) {
        if (selection.currentPage == 1) {
            onSelected()
        }
    }

}
