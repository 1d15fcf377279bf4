/*
 * Defines a drawing scope over a density in which sizes and points are packed into Long values
 * that each hold two floats. Values such as size are read from drawParams. Several draw calls
 * default their size to the scope size minus an offset, computed with subtractOffsets. The
 * companion also draws a line straight onto the canvas with a stroke paint. That paint is created
 * lazily, cached on the canvas scope, and brought back to fixed settings before each use.
 */
package unnamed

import androidx.compose.ui.unit.Density

interface DrawScope2 : Density {
    val drawParams: SpanCache
    val layoutDirection: LayoutDirectionMode
    val size: Long
        get() = drawParams.size
    val center: Long
        get() = CameraRunner.centerOf(drawParams.size)

    fun drawPoints(points: ArrayList<Any>, color: Long, strokeWidth: Float)
    fun drawPath(brush: PaintBrush, color: Long = 0L, size: Long = DrawScope2.subtractOffsets(this.size, color), alpha: Float = 1.0f, style: ShapeStyle = FillStyle, blendMode: Int = 3)
    /**
     * By default end is the scope size minus start, so the line reaches the scope's far corner.
     */
    fun drawLine(color: Long, start: Long = 0L, end: Long = DrawScope2.subtractOffsets(size, start), strokeWidth: Float = 1.0f, colorFilter: ColorFilterHolder? = null, blendMode: Int = 3)
    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float = 1.0f, paint: PaintParams)
    fun drawImage(path: Path2, brush: PaintBrush, alpha: Float = 1.0f, style: ShapeStyle = FillStyle, blendMode: Int = 3)
    fun drawImageAt(path: Path2, offset: Long, alpha: Float = 1.0f, style: ShapeStyle = FillStyle)
    fun drawCircle(color: Long, radius: Float, center: Long = this.center, style: ShapeStyle = FillStyle)
    fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int = 0, stroke: StrokeStyle? = null)
    fun drawRoundRect(image: BitmapAsset, topLeft: Long = 0L, size: Long, cornerRadius: Long = size, alpha: Float = 1.0f, colorFilter: ColorFilterHolder, blendMode: Int = 1)
    /**
     * By default size is the scope size minus topLeft, so the drawn area extends to the scope's
     * far corner.
     */
    fun drawPathWithTransform(brush: PaintBrush, topLeft: Long = 0L, size: Long = DrawScope2.subtractOffsets(this.size, topLeft), color: Long, alpha: Float = 1.0f, style: ShapeStyle = FillStyle)
    fun drawOval(color: Long, topLeft: Long = 0L, size: Long, cornerRadius: Long, style: ShapeStyle = FillStyle, alpha: Float = 1.0f)

    companion object {
        // Each Long holds x as float bits in its high 32 bits and y in its low 32 bits. The values
        // are unpacked, subtracted component by component and packed again. For example, a =
        // (100f, 50f) and b = (30f, 20f) give (70f, 30f).
        fun subtractOffsets(a: Long, b: Long): Long {
            val ax = java.lang.Float.intBitsToFloat((a shr 32).toInt())
            val bx = java.lang.Float.intBitsToFloat((b shr 32).toInt())
            val ay = java.lang.Float.intBitsToFloat((a and 0xFFFFFFFFL).toInt())
            val by = java.lang.Float.intBitsToFloat((b and 0xFFFFFFFFL).toInt())
            val x = ax - bx
            // The y bits are masked after toLong below because a negative float's bits would
            // sign-extend and overwrite x in the high half.
            val y = ay - by
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
        }

        /** Draws a line with the scope's shared stroke paint, resetting the stroke settings it doesn't use. */
        fun drawBrushLine(scope: NodeDrawScope, brush: PaintBrush?, start: Long, end: Long, strokeWidth: Float, alpha: Float = 1.0f) {
            val canvasScope = scope.canvasScope
            val canvas = canvasScope.drawState.canvas
            // The stroke paint is created only once, given style 1, and stored on the canvas scope
            // so that later calls reuse the same instance.
            var paint = canvasScope.strokePaint
            if (paint == null) {
                paint = createPaint()
                paint.style = 1
                canvasScope.strokePaint = paint
            }
            val nativePaint = paint.nativePaint
            // A brush configures the paint from alpha and the canvas size. Without a brush, only
            // alpha is applied, and it is written only when it differs.
            if (brush != null) {
                brush.applyTo(alpha, canvasScope.size, paint)
            } else if (paint.alpha != alpha) {
                paint.alpha = alpha
            }
            // Every setting below is compared before it is written, so a paint already in the
            // required state is left untouched.
            if (paint.colorFilter != null) {
                paint.colorFilter = null
            }
            if (paint.blendMode != 3) {
                paint.blendMode = 3
            }
            // Stroke width and miter are read from the native paint, while the width is written
            // through the wrapper.
            if (nativePaint.strokeWidth != strokeWidth) {
                paint.strokeWidth = strokeWidth
            }
            if (nativePaint.strokeMiter != 4.0f) {
                nativePaint.strokeMiter = 4.0f
            }
            if (paint.strokeCap != 0) {
                paint.strokeCap = 0
            }
            if (paint.strokeJoin != 0) {
                paint.strokeJoin = 0
            }
            if (paint.pathEffect != null) {
                paint.pathEffect = null
            }
            // Filter quality 1 is set only when the native paint has bitmap filtering off. When
            // filtering is already on, the quality is left as it is.
            if (!nativePaint.isFilterBitmap) {
                paint.filterQuality = 1
            }
            canvas.drawLine(start, end, paint)
        }
    }
}
