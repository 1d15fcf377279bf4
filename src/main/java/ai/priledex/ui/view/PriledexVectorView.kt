package ai.priledex.ui.view

import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import kotlin.math.min
import kotlin.properties.Delegates.observable
import org.xmlpull.v1.XmlPullParser
import unnamed.FillColor
import unnamed.GradientFill
import unnamed.GradientPaintFactory
import unnamed.ScaleType
import unnamed.SolidColor
import unnamed.ThemeAttributeIds
import unnamed.VectorModel
import unnamed.dpToPx
import unnamed.toAndroidPath

/**
 * A View that draws a Vector based on the VectorDrawable description
 */
internal class PriledexVectorView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    fun setVectorDrawableResourceId(@DrawableRes drawableRes: Int) {
        val context = context
        val defaultColor = ContextCompat.getColor(context, android.R.color.black)

        var default_width = 0F
        var default_height = 0F
        var pathData = ""
        var fillColor = defaultColor
        // Both viewport sizes start at 0, since default_width is still 0 here, and stay 0 when the
        // vector lacks the attribute.
        var viewPortWidth = default_width
        var viewPortHeight = default_height

        // XML files represent vector drawables, so we parse them and extract the path data, fill color and sizes
        context.resources.getXml(drawableRes).use { parser ->

            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                // name is null for non-tag events and is only read for START_TAG.
                val tagName = parser.name
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        when (tagName) {
                            "vector" -> {
                                findAttributeIndex(parser, "width")?.let {
                                    val widthString = parser.getAttributeValue(it)
                                    // "24dp" becomes "24" once letters are dropped, and the
                                    // fraction is truncated before dpToPx, so "24.5dp" gives the
                                    // pixels of 24. A value with no digits left makes toFloat
                                    // throw NumberFormatException.
                                    default_width =
                                        widthString
                                            .filter { !it.isLetter() }
                                            .toFloat()
                                            .toInt()
                                            .dpToPx()
                                }

                                findAttributeIndex(parser, "height")?.let {
                                    val heightString = parser.getAttributeValue(it)
                                    default_height =
                                        heightString
                                            .filter { !it.isLetter() }
                                            .toFloat()
                                            .toInt()
                                            .dpToPx()
                                }

                                findAttributeIndex(parser, "viewportWidth")
                                    ?.let {
                                        val widthString = parser.getAttributeValue(it)
                                        // The viewport is truncated to a whole number too, so
                                        // "24.5" becomes 24f.
                                        viewPortWidth =
                                            widthString
                                                .filter { !it.isLetter() }
                                                .toFloat()
                                                .toInt()
                                                .toFloat()
                                    }

                                findAttributeIndex(parser, "viewportHeight")
                                    ?.let {
                                        val heightString = parser.getAttributeValue(it)
                                        viewPortHeight =
                                            heightString
                                                .filter { !it.isLetter() }
                                                .toFloat()
                                                .toInt()
                                                .toFloat()
                                    }
                            }

                            "path" -> {
                                findAttributeIndex(parser, "pathData")?.let {
                                    val pathString = parser.getAttributeValue(it)
                                    // Path data from every path element is joined into one path,
                                    // and the last fillColor read wins, so all paths share one
                                    // color.
                                    pathData += pathString
                                }

                                findAttributeIndex(parser, "fillColor")?.let {
                                    // Color.parseColor accepts #RRGGBB, #AARRGGBB and a few color
                                    // names, and throws IllegalArgumentException for anything
                                    // else. Black is kept when no path sets fillColor.
                                    val colorValue = parser.getAttributeValue(it)
                                    val colorResId = parser.getAttributeResourceValue(it, 0)
                                    fillColor = when {
                                        colorResId != 0 -> ContextCompat.getColor(context, colorResId)
                                        colorValue.startsWith("?") -> resolveThemeColor(context, colorValue, fillColor)
                                        else -> Color.parseColor(colorValue)
                                    }
                                }
                            }
                        }
                    }

                    else -> {}
                }
                eventType = parser.next()
            }
        }

        val path = pathData.toAndroidPath()
        val colorType = SolidColor(fillColor)

        vectorModel =
            VectorModel(
                defaultWidthPx = default_width,
                defaultHeightPx = default_height,
                viewPortWidth = viewPortWidth,
                viewPortHeight = viewPortHeight,
                scaledPathString = pathData,
                path = path,
                scaledPath = null,
                colorType = colorType,
            )

        // The intrinsic size becomes the minimum that onMeasure requests through
        // suggestedMinimumWidth and suggestedMinimumHeight.
        setMinimumWidth(default_width.toInt())
        setMinimumHeight(default_height.toInt())

        // Fit path to View dimension, regardless of contained path points size
        onSizeChanged(width, height, width, height)
        invalidate()
    }

    /**
     * Scaling of the path to fit the View size
     */
    private fun fitPathToView() {
        vectorModel?.let {
            // We copy the parsed path to a new path to be scaled
            val transformedPath = Path(it.path)

            // We build the Matrix used to scale the path
            // The path is first moved to the center of the View, then scaled around that center.
            val vector_width: Float = vectorDrawableDrawWidth
            val view_width: Float = measuredWidth.toFloat()

            val vector_height: Float = vectorDrawableDrawHeight
            val view_height: Float = measuredHeight.toFloat()

            val matrix = Matrix()

            val model = checkNotNull(vectorModel) { "vectorModel needed to correctly create path" }
            val viewport_width: Float = model.viewPortWidth
            val viewport_height: Float = model.viewPortHeight

            // Centering uses the full measured size, while the scale uses the size minus padding.
            // For example, a 200x100 view with a 24x24 viewport, FIT_CENTER and no padding
            // translates by (88, 38), scales by min(200/24, 100/24) ≈ 4.17 around (100, 50), and
            // draws a centered 100x100 shape.
            matrix.postTranslate(
                view_width / 2f - viewport_width / 2f,
                view_height / 2f - viewport_height / 2f
            )

            // Taking the smaller ratio keeps the aspect ratio and makes both dimensions fit the
            // draw size.
            val scalingFactor = min(vector_width / viewport_width, vector_height / viewport_height)

            // Scale the matrix towards the center
            matrix.postScale(scalingFactor, scalingFactor, view_width / 2f, view_height / 2f)

            // Transform the path using matrix transformations
            transformedPath.transform(matrix)

            // Store the scaled path in the model so it is used for drawing
            vectorModel = it.copy(scaledPath = transformedPath)
        }
    }

    // Properties

    private val measuredHeightMinusPaddings: Float
        get() = (measuredHeight - paddingTop - paddingBottom).toFloat()

    private val measuredWidthMinusPaddings: Float
        get() = (measuredWidth - paddingStart - paddingEnd).toFloat()

    /**
     * Keeps track of which ScaleType the vector path needs to adhere to.
     * ScaleType can be set via PriledexVectorView attributes or code.
     */
    var scaleType: ScaleType by observable(ScaleType.FIT_CENTER) { _, _, _ ->
        // When ScaleType is changed, the path needs to be scaled to the View dimensions again
        fitPathToView()
    }

    /**
     * Represents the clipping rectangle used to clip the path
     */
    private var clipRect: RectF? = null

    /**
     * Represents the VectorDrawable this view is drawing if any.
     */
    var vectorModel: VectorModel? = null

    /**
     * Represents the path using currently selected color type
     */
    var fillPaint: Paint? = null

    /**
     * Lazy Object used to create gradient paints
     */
    private val paintUtilsLazy = lazy { GradientPaintFactory() }
    private val paintUtils: GradientPaintFactory
        get() = paintUtilsLazy.value

    // Size the vector is drawn at, depending on the ScaleType
    private val vectorDrawableDrawWidth
        get(): Float {
            // Without a model the draw size is 0.
            val vectorWidth = vectorModel?.defaultWidthPx ?: return 0f
            val currentWidth = measuredWidthMinusPaddings
            return when (scaleType) {
                ScaleType.CENTER -> vectorWidth
                // CENTER_INSIDE never scales up because it takes the smaller of content width and
                // intrinsic width. CENTER always uses the intrinsic size, and FIT_CENTER fills the
                // content width.
                ScaleType.CENTER_INSIDE -> if (currentWidth > vectorWidth) vectorWidth else currentWidth
                ScaleType.FIT_CENTER -> currentWidth
            }
        }

    private val vectorDrawableDrawHeight
        get(): Float {
            val vectorHeight = vectorModel?.defaultHeightPx ?: return 0f
            val currentHeight = measuredHeightMinusPaddings
            return when (scaleType) {
                ScaleType.CENTER -> vectorHeight
                ScaleType.CENTER_INSIDE -> if (currentHeight > vectorHeight) vectorHeight else currentHeight
                ScaleType.FIT_CENTER -> currentHeight
            }
        }

    /**
     * This block runs after the property initializers above it, so the scaleType delegate and
     * vectorModel already exist when it assigns them. Moving it above those declarations would
     * leave them uninitialized here.
     */
    init {
        // Reads the custom view attributes: the ScaleType and, if set, the vector drawable resource to draw.
        // Attribute index 1 holds the scale type, index 0 the vector drawable resource.
        context.theme.obtainStyledAttributes(attrs, ThemeAttributeIds.ATTRIBUTE_IDS, 0, 0).apply {
            try {
                scaleType =
                    when (getInt(1, -1)) {
                        // -1 (attribute absent) and any value other than 0 or 1 fall back to
                        // FIT_CENTER.
                        0 -> ScaleType.CENTER
                        1 -> ScaleType.CENTER_INSIDE
                        else -> ScaleType.FIT_CENTER
                    }

                val resourceId = getResourceId(0, -1)
                // -1 is the default returned when the attribute is unset, so no drawable is loaded
                // then.
                if (resourceId != -1) {
                    setVectorDrawableResourceId(resourceId)
                }
            } finally {
                // Recycling in finally returns the TypedArray even if loading the drawable throws,
                // and it must not be read afterwards.
                recycle()
            }
        }
    }

    // View Lifecycle Callbacks

    /**
     * Draws the fill paint into the clipping rectangle, clipped to the scaled path.
     */
    override fun onDraw(canvas: Canvas) {
        vectorModel?.let { model ->
            // "Save" the state of our canvas so that operations that follow can be undone by restoreToCount()
            val saveStateCount: Int = canvas.save()
            // scaledPath must be non-null whenever vectorModel is set. setVectorDrawableResourceId
            // fills it through fitPathToView right after assigning the model. Filling the rect
            // under a path clip lets a gradient span the whole content area while only the path
            // shape shows.
            canvas.clipPath(model.scaledPath!!)

            // Have the canvas "paint" the clipping rectangle
            clipRect?.let { rect ->
                fillPaint?.let { paint -> canvas.drawRect(rect, paint) }
            }

            // Return the canvas back to saved state (i.e. back to before calling canvas.save())
            // This will effectively remove any "canvas.clipPath()" and enable us to draw again unaffected
            canvas.restoreToCount(saveStateCount)
        }
    }

    /**
     * Measures the view from its suggested minimum size plus paddings.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var minWidth = suggestedMinimumWidth + paddingLeft + paddingRight
        var minHeight = suggestedMinimumHeight + paddingTop + paddingBottom

        var width: Int
        val widthMode: Int = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize: Int = MeasureSpec.getSize(widthMeasureSpec)
        when (widthMode) {
            MeasureSpec.AT_MOST -> {
                // AT_MOST caps the minimum at the parent's limit, UNSPECIFIED gives the minimum,
                // and EXACTLY takes the parent's size even when smaller. For example, 96px
                // intrinsic plus 8px padding per side asks for 112, and AT_MOST 100 yields 100 and
                // logs.
                width = minWidth.coerceAtMost(widthSize)
            }

            MeasureSpec.EXACTLY -> {
                width = widthSize
            }

            MeasureSpec.UNSPECIFIED -> {
                width = minWidth
            }

            else -> width = minWidth
        }

        if (width < minWidth) {
            Log.d("PriledexSdk", "View is too small, content might get cut")
        }

        var height: Int
        val heightMode: Int = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize: Int = MeasureSpec.getSize(heightMeasureSpec)
        when (heightMode) {
            MeasureSpec.AT_MOST -> {
                height = minHeight.coerceAtMost(heightSize)
            }

            MeasureSpec.EXACTLY -> {
                height = heightSize
            }

            MeasureSpec.UNSPECIFIED -> {
                height = minHeight
            }

            else -> height = minHeight
        }

        if (height < minHeight) {
            Log.d("PriledexSdk", "View is too small, content might get cut")
        }

        setMeasuredDimension(width, height)
    }

    /**
     * The ClipRect gets updated here, as the ClipRect needs to adhere to the current view size.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // clipRect is the content area inside padding and is created only once a drawable is
        // loaded. While it is null, onDraw paints nothing.
        if (vectorModel != null) {
            clipRect =
                RectF(
                    0F + paddingLeft,
                    0F + paddingTop,
                    measuredWidth.toFloat() - paddingRight,
                    measuredHeight.toFloat() - paddingBottom
                )
        }

        fitPathToView()

        // A when expression without else compiles only if it covers every FillColor subtype, so a
        // new subtype needs a branch here and in setFillColorType. The gradient is sized to the
        // draw size, which depends on the view size and scaleType.
        vectorModel?.let {
            // Any size change needs to create new paint objects for linear gradient
            fillPaint =
                when (val colorType = it.colorType) {
                    is GradientFill -> {
                        val vectorDrawableWidth: Float = vectorDrawableDrawWidth
                        val vectorDrawableHeight: Float = vectorDrawableDrawHeight
                        val gradient =
                            paintUtils.createGradientPaint(
                                colorType,
                                vectorDrawableWidth,
                                vectorDrawableHeight
                            )
                        gradient
                    }

                    is SolidColor -> {
                        Paint().apply { this.color = (colorType).color }
                    }
                }
        }
    }

    // API
    fun setFillColorType(fillColorType: FillColor) {
        // With no drawable loaded vectorModel stays null, so the color passed here is dropped, not
        // kept for a later drawable.
        vectorModel = vectorModel?.copy(colorType = fillColorType)
        vectorModel?.let {
            fillPaint =
                when (val colorType = it.colorType) {
                    is GradientFill -> {
                        val vectorDrawableWidth: Float = vectorDrawableDrawWidth
                        val vectorDrawableHeight: Float = vectorDrawableDrawHeight
                        val gradient =
                            paintUtils.createGradientPaint(
                                colorType,
                                vectorDrawableWidth,
                                vectorDrawableHeight
                            )
                        gradient
                    }

                    is SolidColor -> {
                        Paint().apply { this.color = (colorType).color }
                    }
                }
        }
        invalidate()
    }

    companion object {

        /**
         * Resolves a theme attribute reference such as "?2130903040" to a color, or returns fallback.
         */
        private fun resolveThemeColor(context: Context, value: String, fallback: Int): Int {
            val attrId = value.substring(1).toIntOrNull() ?: return fallback
            val typedValue = TypedValue()
            if (!context.theme.resolveAttribute(attrId, typedValue, true)) return fallback
            return if (typedValue.resourceId != 0) ContextCompat.getColor(context, typedValue.resourceId) else typedValue.data
        }

        /**
         * Returns the index of the first attribute with this name, without checking its namespace.
         * It returns null when the attribute is absent, so the callers' let blocks skip it.
         */
        private fun findAttributeIndex(parser: XmlResourceParser, attributeName: String): Int? {
            for (i in 0 until parser.attributeCount) {
                if (parser.getAttributeName(i) == attributeName) {
                    return i
                }
            }
            return null
        }
    }
}
