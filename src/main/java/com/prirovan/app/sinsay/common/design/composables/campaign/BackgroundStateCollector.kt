/*
 * Mirrors a list's scroll position into a float state. A snapshot flow recomputes a value from the
 * visible items whenever the layout info it reads changes. It drops repeated values and writes
 * each new one to background, suspending until the calling coroutine is cancelled.
 */
package com.prirovan.app.sinsay.common.design.composables.campaign

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

import unnamed.ListScrollState

suspend fun collectBackground(list: ListScrollState, background: MutableFloatState) {
    snapshotFlow {
        val layoutInfo = list.layoutInfo
        // Picks the visible item whose bottom edge is lowest relative to the viewport. With no
        // visible items, index and offset fall back to 0, giving (0 + 1 - 0) / 5 = 0.2. With index
        // 3, offset -200 and viewport 1000, it gives (3 + 1 + 0.2) / 5 = 0.84.
        val currentItem = layoutInfo.visibleItemsInfo.maxByOrNull {
            (it.offset + it.size).toFloat() / layoutInfo.viewportSize.toFloat()
        }
        // Background offset derived from the current scroll position.
        ((currentItem?.index ?: 0).toFloat() + 1 - (currentItem?.offset ?: 0).toFloat() / layoutInfo.viewportSize.toFloat()) / 5
    }.distinctUntilChanged().collect { background.setFloatValue(it) }
}
