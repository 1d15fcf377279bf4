/*
 * Builds an outline of a rounded rectangle with a triangle on its bottom edge, or on its top edge
 * when mirrored; dp inputs become pixels through the Density.
 */
package unnamed

import androidx.compose.ui.unit.Density

class EdgeArrowShape(
    val arrowWidth: Float,
    val arrowHeight: Float,
    val bodyWidth: Float,
    val horizontalOffset: Float,
    val mirrored: Boolean = false
) : OutlineProvider {

    override fun createOutline(
        size: Long,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline2 {
        val androidPath = GraphicsUtils2.createPath()
        // arrowWidth is used only as the corner radius below; the triangle's base width comes from
        // bodyWidth.
        val widthPx = density.dpToPx(arrowWidth)
        val heightPx = density.dpToPx(arrowHeight)
        val bodyWidthPx = density.dpToPx(bodyWidth)
        val offsetPx = density.dpToPx(horizontalOffset)
        // Same radius for x (high 32 bits) and y (low 32 bits)
        val cornerRadius: Long =
            (widthPx.toRawBits().toLong() shl 32) or (widthPx.toRawBits().toLong() and 0xFFFFFFFFL)
        // The rectangle leaves arrowHeight pixels free on the triangle's side.
        val topY: Float = if (mirrored) heightPx else 0f
        // size holds the width's float bits in its high 32 bits and the height's in its low 32
        // bits.
        val totalWidth: Float = Float.fromBits((size shr 32).toInt())
        val totalHeight: Float = Float.fromBits((size and 0xFFFFFFFFL).toInt())
        val bottomY: Float = if (mirrored) totalHeight else totalHeight - heightPx
        Path2.addRoundRect(androidPath, CameraRunner.roundRect(0f, topY, totalWidth, bottomY, cornerRadius))
        // Example in pixels: width 300, height 110, offset 40, body 20, arrowHeight 10, not
        // mirrored, gives the tip at (260,110) and the base from (250,100) to (270,100).
        val centerX = totalWidth - offsetPx
        val centerY: Float = if (mirrored) 0f else totalHeight
        androidPath.moveTo(centerX, centerY)
        val leftBottomX = Float.fromBits((size shr 32).toInt()) - offsetPx - bodyWidthPx / 2f
        val leftBottomY: Float = if (mirrored) heightPx else Float.fromBits((size and 0xFFFFFFFFL).toInt()) - heightPx
        androidPath.lineTo(leftBottomX, leftBottomY)
        val rightBottomX = Float.fromBits((size shr 32).toInt()) - offsetPx + bodyWidthPx / 2f
        val rightBottomY: Float = if (mirrored) heightPx else Float.fromBits((size and 0xFFFFFFFFL).toInt()) - heightPx
        androidPath.lineTo(rightBottomX, rightBottomY)
        androidPath.close()
        return GenericOutline(androidPath)
    }
}
