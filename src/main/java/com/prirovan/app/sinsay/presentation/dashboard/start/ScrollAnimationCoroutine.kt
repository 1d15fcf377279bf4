/*
 * Animates state to the item at index, using a scroll offset derived from the negated speed.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

import T2.h_2
import androidx.compose.foundation.lazy.LazyListState

class ScrollAnimationCoroutine(
    private val state: LazyListState,
    private val index: Int,
    private val speed: Float,
) {
    suspend fun invokeCoroutine() {
        val value = h_2.o(-speed)
        // Suspends until the animation finishes or the calling coroutine is cancelled.
        state.animateScrollToItem(index, value)
    }
}
