/*
 * Draws a progress fill as a rectangle painted with a two-color vertical gradient, starting at a
 * top offset and running to the bottom of the draw area. The class is itself a DrawScope callback,
 * so invoke simply runs drawProgressBar.
 */
package com.prirovan.app.sinsay.presentation.product

import T2.n_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import v1.h_2
import zi.GridItemSpan

class ProgressBarDrawer(
    private val gridItemSpan: GridItemSpan?,
    private val indicator: h_2?,
    private val offsetX: Float,
    private val startColor: Color,
    private val endColor: Color
) : (DrawScope) -> Unit {

    fun DrawScope.drawProgressBar() {
        // Draws nothing when gridItemSpan is null or its progress is null.
        val progress = gridItemSpan?.progress ?: return
        // With no indicator the top is 0. Otherwise the value from indicator is clamped to at
        // least 0, and offsetX is added only when that value is nonzero: 40 with offsetX 8 gives
        // 48, while 0 stays 0.
        val top = if (indicator == null) 0f
        else if (n_2.j(indicator.b()).toFloat() == 0f) n_2.j(indicator.b()).toFloat().coerceAtLeast(0f)
        else n_2.j(indicator.b()).toFloat().coerceAtLeast(0f) + offsetX
        // With height 100 and top 0, progress 0.25 gives startY 50 and endY 150. Progress 0.5
        // gives startY 0 and endY 100.
        val colors = listOf(startColor, endColor)
        // The gradient's start and end move up the area below the indicator as progress grows
        Brush.Companion.verticalGradient(
            colors = colors,
            startY = size.height * (1f - progress * 2f).coerceAtLeast(0f) + top,
            endY = top + size.height * (1f - (progress - 0.5f) * 2f).coerceAtLeast(0f)
        ).let {
            // With no size given, the rectangle fills from topLeft to the bottom-right corner of
            // the draw area.
            drawRect(
                brush = it,
                topLeft = Offset(
                    x = 0f,
                    y = top
                )
            )
        }
    }

    override fun invoke(
        drawScope: DrawScope
    ) = drawScope.drawProgressBar()
}
