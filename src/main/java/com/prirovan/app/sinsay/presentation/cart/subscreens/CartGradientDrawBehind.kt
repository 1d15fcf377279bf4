/*
 * Paints a solid color from the bottom edge of a laid-out element downward, as a function object
 * usable wherever a DrawScope lambda is expected.
 */
package com.prirovan.app.sinsay.presentation.cart.subscreens

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates

class CartGradientDrawBehind(
    private val layout: LayoutCoordinates?,
    private val color: Color
) : (DrawScope) -> Unit {

    // Fills the area below the measured element's height with the given color.
    override fun invoke(drawScope: DrawScope) {
        // Null coordinates draw nothing.
        layout?.let {
            val top = it.size.height.toFloat()
            val navbarHeight = Offset(0f, top)

            // With no size given, the rect runs from topLeft to the draw area's corner; for
            // example, height 56 in an 800-tall area fills 56 to 800.
            drawScope.drawRect(
                color = color,
                topLeft = navbarHeight
            )
        }
    }
}
