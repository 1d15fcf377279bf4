/*
 * Fills the whole view with translucent black, then draws the card rectangle held in a with the
 * xfermode d, and strokes an L-shaped mark at each of its four corners. The rectangle arrives
 * through b, which also fixes the corner length and requests a redraw; until then onDraw draws
 * nothing.
 */
package com.selviren.mobile.sdk.core.natives.cardscan

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.getbouncer.cardscan.base.u_2
import com.selviren.mobile.sdk.core.util.platform.DimensionUtils
import resources.Colors

/**
 * A view that draws a card-shaped transparent cutout with bordered corners.
 */
internal class KlarnaCardScanOverlay(
    context: Context,
    attrs: AttributeSet?
) : u_2(context, attrs) {

    /** The transparent cutout */
    private val clearPaint: Paint
    /** The border around the cutout */
    private val borderPaint: Paint
    /** The length of corners */
    private var cornerLength: Int = 0
    /** The width of corner border line */
    private val cornerWidth = 6

    init {
        clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            style = Paint.Style.FILL
            // 192 out of 255 gives roughly 75% opacity.
            alpha = 192
        }
        borderPaint = Paint().apply {
            color = context.resources.getColor(Colors.cardScanBorder)
            style = Paint.Style.STROKE
            // The stroke is half of cornerWidth in pixels; at density 2, 6dp is 12px, so the
            // stroke is 6px.
            strokeWidth = DimensionUtils.dpToPx(cornerWidth) * 0.5f
        }
        // A software layer makes the xfermode drawing in onDraw composite within this view's own
        // layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * lineLength is ignored; the corner length is always 20dp (40px at density 2). postInvalidate
     * also works off the UI thread.
     */
    override fun b(rect: RectF, lineLength: Int) {
        a = rect
        cornerLength = DimensionUtils.dpToPx(20)
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (a == null) { return }

        canvas.drawPaint(clearPaint)
        // d applies only to the rectangle draw; resetting to null keeps the next full-view fill
        // normal.
        clearPaint.xfermode = d

        canvas.drawRect(a!!, clearPaint)
        clearPaint.xfermode = null

        // This is half the stroke width (3px for a 6px stroke), so each line runs past the corner
        // far enough for the two strokes to meet squarely.
        val borderWidthOffset = DimensionUtils.dpToPx(cornerWidth) * 0.25f

        // Top-left corner: a cornerLength square pushed 1dp outward, with a vertical line up its
        // left edge and a horizontal line along its top.
        b.set(a!!.left - DimensionUtils.dpToPx(1), a!!.top - DimensionUtils.dpToPx(1), a!!.left - DimensionUtils.dpToPx(1) + cornerLength, a!!.top - DimensionUtils.dpToPx(1) + cornerLength)
        canvas.drawLine(b.left, b.bottom, b.left, b.top - borderWidthOffset, borderPaint)
        canvas.drawLine(b.right, b.top, b.left - borderWidthOffset, b.top, borderPaint)

        // Top-right, mirrored horizontally.
        b.set(a!!.right + DimensionUtils.dpToPx(1) - cornerLength, a!!.top - DimensionUtils.dpToPx(1), a!!.right + DimensionUtils.dpToPx(1), a!!.top - DimensionUtils.dpToPx(1) + cornerLength)
        canvas.drawLine(b.right, b.bottom, b.right, b.top - borderWidthOffset, borderPaint)
        canvas.drawLine(b.right + borderWidthOffset, b.top, b.left, b.top, borderPaint)

        // Bottom-right, with the lines on the square's right and bottom edges.
        b.set(a!!.right + DimensionUtils.dpToPx(1) - cornerLength, a!!.bottom + DimensionUtils.dpToPx(1) - cornerLength, a!!.right + DimensionUtils.dpToPx(1), a!!.bottom + DimensionUtils.dpToPx(1))
        canvas.drawLine(b.right, b.bottom + borderWidthOffset, b.right, b.top, borderPaint)
        canvas.drawLine(b.right + borderWidthOffset, b.bottom, b.left, b.bottom, borderPaint)

        // Bottom-left, with the lines on the square's left and bottom edges.
        b.set(a!!.left - DimensionUtils.dpToPx(1), a!!.bottom + DimensionUtils.dpToPx(1) - cornerLength, a!!.left - DimensionUtils.dpToPx(1) + cornerLength, a!!.bottom + DimensionUtils.dpToPx(1))
        canvas.drawLine(b.left, b.bottom + borderWidthOffset, b.left, b.top, borderPaint)
        canvas.drawLine(b.right, b.bottom, b.left - borderWidthOffset, b.bottom, borderPaint)
    }
}
