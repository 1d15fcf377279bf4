/*
 * Moves the tab pager to the active coupons page without animation, then scrolls that page's list
 * back to its first item.
 */
package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import uikit.PagerListStates as PageListStates

internal class SelectActiveTab(
    private val tabState: PagerState,
    private val pagerState: PageListStates,
) {
    suspend fun run(scope: CoroutineScope) {
        tabState.scrollToPage(LoyaltyCouponsTab.ACTIVE.ordinal)
        pagerState.listStateFor(LoyaltyCouponsTab.ACTIVE.ordinal).scrollToItem(0)
    }
}
