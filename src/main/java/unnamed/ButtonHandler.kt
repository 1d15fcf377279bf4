package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The draw-behind block of `withClickHandler` (MiscHelpers): fills the bounds with [color] ([kind] is the merged lambda's selector, unused). */
class ButtonHandler(private val color: Color, kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(color)
    }
}
