/*
 * Paints a vertical two-colour gradient behind grid content for a gradient section. Its top is
 * placed at the first visible section item, and its colour stops slide with the section's
 * progress. Nothing is drawn when no section type is given.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import composables.GradientSectionType

internal class DrawGradientBehind(
    private val gridSpan: GradientSectionType?,
    private val firstItem: LazyStaggeredGridItemInfo?,
    private val offset: Float,
    private val startColor: Color,
    private val endColor: Color
) : Function1<DrawScope, Unit> {

    override operator fun invoke(drawScope: DrawScope) {
        val span = this.gridSpan
        if (span != null) {
            val progress = span.progress
            val item = this.firstItem
            // No first item puts the top at 0. An item at exactly y 0 gets no extra offset. Any
            // other y is clamped to at least 0 before offset is added, so an item scrolled above
            // the edge gives a top equal to offset.
            val top = if (item == null) {
                0f
            } else if (item.offset.y == 0) {
                item.offset.y.toFloat().coerceAtLeast(0f)
            } else {
                item.offset.y.toFloat().coerceAtLeast(0f) + this.offset
            }
            // The gradient band moves up the canvas as the section's progress grows.
            drawScope.drawRect(
                brush = Brush.verticalGradient(
                    colors = listOf(startColor, endColor),
                    startY = drawScope.size.height * (1f - progress * 2f).coerceAtLeast(0f) + top,
                    endY = top + drawScope.size.height * (1f - (progress - 0.5f) * 2f).coerceAtLeast(0f)
                ),
                topLeft = Offset(0f, top)
            )
        }
    }
}
