/*
 * Builds the draw step for a grid's gradient background from the items visible at that moment. It
 * picks out the gradient section items and returns a DrawGradientBehind that paints behind the
 * content.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import composables.GradientSectionType

private class DrawWithGradientCache(
    private val listState: LazyStaggeredGridState,
    private val offset: Float,
    private val startColor: Color,
    private val endColor: Color
) : Function1<CacheDrawScope, DrawResult> {

    override operator fun invoke(gradientCache: CacheDrawScope): DrawResult {
        val firstItem = this.listState.layoutInfo.visibleItemsInfo.firstOrNull { it.contentType is GradientSectionType }
        // The first visible section item sets the gradient's top and the last one supplies the
        // progress. With none visible, both are null and nothing is drawn.
        val next = this.listState.layoutInfo.visibleItemsInfo.lastOrNull { it.contentType is GradientSectionType }
        val gridSpan = next?.contentType as? GradientSectionType
        return gradientCache.onDrawBehind(DrawGradientBehind(gridSpan, firstItem, this.offset, this.startColor, this.endColor))
    }
}
