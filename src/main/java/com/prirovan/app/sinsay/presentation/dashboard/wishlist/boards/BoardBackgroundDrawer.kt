/*
 * Paints the background of the boards grid as one rectangle filled with a vertical gradient from
 * overlayColor to boardsBackground. The grid's draw modifier calls this object as a function on
 * each draw pass. The gradient's top comes from the footer item's y offset, and its length comes
 * from the background's fraction. When background is null, nothing is drawn.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import content.GradientContentType

/** Draws a vertical gradient behind the boards grid, starting at the first visible gradient item. */
internal class BoardBackgroundDrawer(
    private val background: GradientContentType?,
    private val footer: LazyGridItemInfo?,
    private val overlayColor: Color,
    private val boardsBackground: Color
) : (DrawScope) -> Unit {
    private fun drawBackground(onDrawBehind: DrawScope) {
        val background = background ?: return
        val bgRatio = background.fraction

        val footerHeight = if (footer != null) {
            // The offset goes negative once the item scrolls above the viewport. Clamping it to 0
            // keeps the rectangle and gradient from starting above the top edge.
            footer.offset.y.toFloat().coerceAtLeast(0f)
        } else {
            0f
        }

        fun drawBlur(startRatio: Float, endRatio: Float) {
            // Both ratios are clamped at 0, so a negative start ratio puts the gradient's start at
            // footerHeight.
            val startOffset = onDrawBehind.size.height * startRatio.coerceAtLeast(0f) + footerHeight
            val endOffset = footerHeight + onDrawBehind.size.height * endRatio.coerceAtLeast(0f)

            onDrawBehind.drawRect(
                brush = Brush.verticalGradient(
                    colors = listOf(overlayColor, boardsBackground),
                    startY = startOffset,
                    endY = endOffset
                ),
                topLeft = Offset(0f, footerHeight)
            )
        }

        // Example: fraction 0.75 gives a start ratio of -0.5, clamped to 0, and an end ratio of
        // 0.5. The fade then runs from footerHeight to footerHeight plus half the height. Fraction
        // 0.25 gives ratios 0.5 and 1.5.
        val gradientStartRatio = 1f - bgRatio * 2f
        drawBlur(startRatio = gradientStartRatio, endRatio = 1f - (bgRatio - 0.5f) * 2f)
    }

    override fun invoke(p1: DrawScope) {
        drawBackground(p1)
    }
}
