package unnamed

import android.graphics.BlurMaskFilter
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.unit.dp

/**
 * The draw block of `withShadow` (MiscHelpers): the [shape] filled with [brush] at [alpha], blurred by [blurRadius] dp
 * and moved down by [offsetY] dp, drawn under the content.
 */
class ShadowDraw(
    private val shape: Shape,
    private val alpha: Float,
    private val blurRadius: Float,
    private val offsetY: Float,
    private val brush: Brush,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        val outline = shape.createOutline(scope.size, scope.layoutDirection, scope)
        scope.drawIntoCanvas { canvas ->
            val paint = Paint()
            brush.applyTo(scope.size, paint, alpha)
            if (blurRadius > 0f) {
                paint.asFrameworkPaint().maskFilter = BlurMaskFilter(with(scope) { blurRadius.dp.toPx() }, BlurMaskFilter.Blur.NORMAL)
            }
            canvas.save()
            canvas.translate(0f, with(scope) { offsetY.dp.toPx() })
            canvas.drawOutline(outline, paint)
            canvas.restore()
        }
        scope.drawContent()
    }
}
