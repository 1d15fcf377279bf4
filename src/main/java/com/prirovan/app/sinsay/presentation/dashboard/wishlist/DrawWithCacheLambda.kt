/*
 * Builds a lazy grid's cached background drawing. Each cache pass finds the first and last visible
 * items whose content type is a GradientContentType, and passes the last one's type and the first
 * item to GradientDrawLambda.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import content.GradientContentType

internal class DrawWithCacheLambda(
    private val lazyGridState: LazyGridState,
    private val startColor: Color,
    private val endColor: Color
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(receiver: CacheDrawScope): DrawResult {
        val info = lazyGridState.layoutInfo.visibleItemsInfo
        // When no visible item matches, both first and last are null, so span is null and the
        // returned draw block draws nothing.
        val first = info.firstOrNull { it.contentType is GradientContentType }
        val last = lazyGridState.layoutInfo.visibleItemsInfo.lastOrNull { it.contentType is GradientContentType }
        val span = last?.contentType as? GradientContentType
        return receiver.onDrawBehind(GradientDrawLambda(span, first, startColor, endColor))
    }
}
