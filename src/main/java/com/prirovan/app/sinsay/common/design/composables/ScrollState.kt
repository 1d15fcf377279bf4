package com.prirovan.app.sinsay.common.design.composables

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/*
 * The grid's scroll direction and position, as the wishlist reads them. CommonComposables.kt (out:
 * see its line) holds LazyGridState.isScrollingUp too; this is its body, to go when that file comes in.
 */

/** True while the grid is at rest or was last scrolled towards its start. */
@Composable
fun LazyGridState.isScrollingUp(): Boolean {
    var lastIndex by remember(this) { mutableIntStateOf(firstVisibleItemIndex) }
    var lastScroll by remember(this) { mutableIntStateOf(firstVisibleItemScrollOffset) }
    return remember(this) {
        derivedStateOf {
            if (canScrollForward && !isScrollInProgress && layoutInfo.visibleItemsInfo.lastOrNull()?.index == layoutInfo.totalItemsCount - 1) {
                false
            } else {
                when {
                    lastIndex != firstVisibleItemIndex -> lastIndex > firstVisibleItemIndex
                    else -> lastScroll >= firstVisibleItemScrollOffset
                }.also {
                    lastIndex = firstVisibleItemIndex
                    lastScroll = firstVisibleItemScrollOffset
                }
            }
        }
    }.value
}

/** True once the grid's first item is scrolled out of view. */
@Composable
fun LazyGridState.isScrolledAwayFromTop(): Boolean = remember(this) { derivedStateOf { firstVisibleItemIndex > 0 } }.value
