/*
 * Jumps the tab pager to the exchange coupons page without animation and leaves that list's scroll
 * position as it is.
 */
package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class SelectExchangeTab(
    private val tabState: PagerState,
) {
    suspend fun run(scope: CoroutineScope) {
        tabState.scrollToPage(LoyaltyCouponsTab.EXCHANGE.ordinal)
    }
}
