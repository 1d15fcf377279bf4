package com.weltetro.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.delay
import unnamed.composeWith

/**
 * Written for the build (in no file): the pager of the facade's dashboard slider
 * (`AppComposeHelpers.DashboardSlider`), its slide swap and its page dots, with only what that slider calls.
 */
object SliderPager {

    /** The slider's pager state: [pageCount] pages from [initialPage]. */
    @Suppress("UNUSED_PARAMETER")
    fun rememberState(initialPage: Int, pageCount: Int, k: Composer, changed: Int, defaults: Int): PagerState =
        composeWith(k) { rememberPagerState(initialPage) { pageCount } }

    /** The dot to light and the number of dots: the current page within the [count] slides. */
    fun indicatorState(pagerState: PagerState, count: Int): Pair<Int, Int> =
        Pair(if (count > 0) pagerState.currentPage % count else 0, count)

    /**
     * Swaps to the next slide every [swapTime] seconds while the dashboard's own pager ([scrollState]) stands
     * still; a swap time of 0 or less swaps nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun swap(pagerState: PagerState, swapTime: Long, scrollState: PagerState, k: Composer, changed: Int, defaults: Int) {
        composeWith(k) {
            LaunchedEffect(pagerState, swapTime) {
                while (swapTime > 0) {
                    delay(swapTime * 1000)
                    if (!scrollState.isScrollInProgress && pagerState.pageCount > 1) {
                        pagerState.animateScrollToPage((pagerState.currentPage + 1) % pagerState.pageCount)
                    }
                }
            }
        }
    }

    /** [count] dots [size] wide, [spacing] apart, the one at [current] in [activeColor], the others in [inactiveColor]. */
    @Composable
    fun Indicator(modifier: Modifier?, current: Int, activeColor: Color, inactiveColor: Color, size: Dp, spacing: Dp, count: Int) {
        Row((modifier ?: Modifier).padding(size), horizontalArrangement = Arrangement.spacedBy(spacing)) {
            repeat(count) { index ->
                Box(Modifier.size(size).background(if (index == current) activeColor else inactiveColor, CircleShape))
            }
        }
    }
}
