package ai.priledex.ui.view

import ai.priledex.R
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat as CommonUtils
import unnamed.CornerRadii
import unnamed.FillColor
import unnamed.GradientFill
import unnamed.GradientPaintFactory
import unnamed.PathOutlineProvider
import unnamed.SolidColor
import unnamed.ViewDefaults

/**
 * A custom FrameLayout which has rounded corners and a proper initial state to use without xml attributes.
 */
@Suppress("LeakingThis")
internal open class RoundedFrameLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    cornerRadius: Int = CORNER_RADIUS_DP
) : FrameLayout(context, attributeSet, 0, 0) {

    /**
     * Whether the corners should be clipped or not by itself.
     */
    val clipEnabled = true

    /**
     * The default color value read from colors XML resources.
     */
    private val defaultColor = CommonUtils.getColor(context, R.color.white)

    /**
     * A paint information resembling the background of the layout.
     */
    private var backgroundPaint = Paint().apply { color = defaultColor }

    /**
     * The container bounds.
     */
    private var bounds: RectF? = null

    /**
     * A path used for applying clipping to this layout.
     */
    private var clipPath = Path().apply { close() }

    /**
     * The current background color of the layout.
     */
    var backgroundColorType: FillColor = SolidColor(defaultColor)
        set(value) {
            field = value
            // The paint is rebuilt because a gradient is sized from the measured bounds.
            backgroundPaint = createBackgroundPaint(backgroundColorType)
            invalidate()
        }

    /**
     * Corner radii in pixels, each of which can be set independently.
     */
    private var topLeftRadius = 0f
    /**
     * All radii are set from the constructor's corner radius during init and can be changed by the setters.
     */
    private var topRightRadius = 0f
    private var bottomLeftRadius = 0f
    private var bottomRightRadius = 0f

    private val paintUtils: GradientPaintFactory by lazy(ViewDefaults.paintUtils)

    init {
        setCornerRadiusPx((cornerRadius * resources.displayMetrics.density).toInt())
        clipChildren = true
        // Outline clipping follows the outlineProvider that updateClipOutline installs.
        clipToOutline = true
        clipToPadding = true
    }

    /**
     * Creates a [Paint] for the given fill, sized to the measured bounds of the layout.
     *
     * @param configuration Configuration to create paint from.
     */
    private fun createBackgroundPaint(configuration: FillColor): Paint {
        return when (configuration) {
            is GradientFill -> {
                // Before the first measure, width and height are 0. onSizeChanged rebuilds the
                // paint once the size is known.
                paintUtils.createGradientPaint(configuration, measuredWidth.toFloat(), measuredHeight.toFloat())
            }

            is SolidColor -> {
                Paint().apply {
                    color = configuration.color
                }
            }
        }
    }

    /**
     * Updates the clipping path and the view outline.
     */
    private fun updateClipOutline() {
        if (!clipEnabled) return
        // Until onSizeChanged has run, the radius setters only store values, and the path is built
        // once bounds exist.
        val containerBounds = bounds ?: return

        val newClipPath = Path().apply {
            // Each radius is passed as both its x and y value, giving circular corners. For
            // example, 12 gives a 12 px quarter circle.
            addRoundRect(
                containerBounds,
                floatArrayOf(
                    topLeftRadius, topLeftRadius,
                    topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius,
                    bottomLeftRadius, bottomLeftRadius
                ),
                Path.Direction.CW
            )
        }

        outlineProvider = PathOutlineProvider(newClipPath)
        clipPath = newClipPath
    }

    final override fun dispatchDraw(canvas: Canvas) {
        // Save and restore keep the clip from affecting drawing outside this view.
        val save = canvas.save()
        if (clipEnabled) canvas.clipPath(clipPath)
        // The background is drawn inside the clip and before the children, so children appear on
        // top. bounds must already be set by onSizeChanged.
        canvas.drawRect(bounds!!, backgroundPaint)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }

    final override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // Covers the whole view from its own origin, in pixels.
        bounds = RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
        updateClipOutline()
        // Rebuilt so a gradient spans the new size.
        backgroundPaint = createBackgroundPaint(backgroundColorType)
    }

    open fun setTopLeftCornerRadius(topLeftCornerRadius: Float) {
        topLeftRadius = topLeftCornerRadius
        updateClipOutline()
        invalidate()
    }

    open fun setTopRightCornerRadius(topRightCornerRadius: Float) {
        topRightRadius = topRightCornerRadius
        updateClipOutline()
        invalidate()
    }

    open fun setBottomLeftCornerRadius(bottomLeftCornerRadius: Float) {
        bottomLeftRadius = bottomLeftCornerRadius
        updateClipOutline()
        invalidate()
    }

    open fun setBottomRightCornerRadius(bottomRightCornerRadius: Float) {
        bottomRightRadius = bottomRightCornerRadius
        updateClipOutline()
        invalidate()
    }

    /**
     * Sets each corner radius in pixels.
     */
    fun setCornerRadiiPx(cornerRadiiPx: CornerRadii) {
        this.topLeftRadius = cornerRadiiPx.topLeft
        this.topRightRadius = cornerRadiiPx.topRight
        this.bottomLeftRadius = cornerRadiiPx.bottomLeft
        this.bottomRightRadius = cornerRadiiPx.bottomRight
        updateClipOutline()
        invalidate()
    }

    /**
     * Sets all corners to the same radius in pixels.
     */
    fun setCornerRadiusPx(cornerRadiusPx: Int) {
        // Applies the same pixel value to all four corners. For example, 16 becomes 16f for each.
        this.topLeftRadius = cornerRadiusPx.toFloat()
        this.topRightRadius = cornerRadiusPx.toFloat()
        this.bottomLeftRadius = cornerRadiusPx.toFloat()
        this.bottomRightRadius = cornerRadiusPx.toFloat()
        updateClipOutline()
        invalidate()
    }

    private companion object {
        private const val CORNER_RADIUS_DP = 12
    }
}
