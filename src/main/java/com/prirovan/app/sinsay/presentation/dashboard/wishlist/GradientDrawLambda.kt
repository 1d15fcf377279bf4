/*
 * Runs as the onDrawBehind block that DrawWithCacheLambda builds, and does nothing when no
 * gradient content type was found.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import content.GradientContentType

// Draws a vertical gradient whose range follows the content type's fraction,
// shifted down by the top offset of the first matching visible item.
internal class GradientDrawLambda(
    private val span: GradientContentType?,
    private val item: LazyGridItemInfo?,
    private val startColor: Color,
    private val endColor: Color
) : (DrawScope) -> Unit {
    override fun invoke(receiver: DrawScope) {
        val span = span ?: return
        val ratio = span.fraction
        // A negative offset, from an item scrolled partly above the top, is clamped to 0, so the
        // gradient never starts above the visible area.
        val topInset = item?.offset?.y?.toFloat()?.coerceAtLeast(0f) ?: 0f
        val h = receiver.size.height
        // Each factor is clamped at zero before it is multiplied by the height. Example: fraction
        // 0.25, height 100 and inset 10 give start 10+50=60 and end 10+150=160.
        val start = topInset + h * (1f - 2f * ratio).coerceAtLeast(0f)
        val end = topInset + h * (1f - 2f * (ratio - 0.5f)).coerceAtLeast(0f)
        receiver.drawRect(
            brush = Brush.verticalGradient(
                colors = listOf(startColor, endColor),
                startY = start,
                endY = end
            ),
            topLeft = Offset(0f, topInset)
        )
    }
}
