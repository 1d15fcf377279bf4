/*
 * Builds a rounded rectangle's outline as a path, centred on its position, for drawing and for a
 * script runtime. attach must bind the position, size and radius to a context before create
 * resolves them. create rebuilds a single reused path on every call, clamping the radius to fit.
 * The resolve, evaluate and self overrides expose size and position to scripts as an object value.
 */
package unnamed
import io.github.alexzhirkevich.keight.js.Undefined as UndefinedValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope

import android.graphics.RectF
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
internal class RoundedRectNode(
    override val id: String? = null,
    override val name: String? = null,
    override val hidden: Boolean = false,
    override val version: Int = 1,
    override val position: Dimension = ComposeHelpers2.zeroInsetsFor(Dimension),
    override val size: Dimension,
    override val cornerRadius: Corner? = null,
) : DrawNode, ConnectionFactory {

    /**
     * A single path is reused across create calls to avoid allocating each frame, so a returned
     * path is overwritten by the next call.
     */
    @Transient
    private val path = GraphicsUtils2.createPath()

    /**
     * Copies each animated property, so the duplicate does not share position, size or radius
     * objects with this node.
     */
    override fun duplicate() =
        RoundedRectNode(
            id = id,
            name = name,
            hidden = hidden,
            version = version,
            position = position.copy(),
            size = size.copy(),
            cornerRadius = cornerRadius?.copy()
        )

    /**
     * Set by onItemsChanged. When present, create applies it to every finished path.
     */
    @Transient
    private var cache: QueryBuilder? = null

    override fun attach(context: ContextKey) {
        position.attach(context)
        size.attach(context)
        cornerRadius?.attach(context)
    }

    /**
     * Registers the route only when a tracker is given. The position, size and radius delegates
     * are cleared either way.
     */
    override fun registerRoute(
        parentPath: String,
        tracker: RouteMatcher?
    ) {
        if (tracker != null) {
            RouteMatcher.findRoute(tracker, joinPath(parentPath, FlowUtils.pathSegment(this)), BaseContentProvider::class)
        }
        ComposeHelpers2.clearPendingRequest(this.position)
        this.size.delegate = null
        this.cornerRadius?.delegate = null
    }

    override fun create(
        context: ContextKey,
    ): TemplatePath? {
        val localized = path
        // A hidden node returns an empty path rather than null, so callers still get a path.
        if (hidden) {
            localized.reset()
            return localized
        }
        localized.rewind()

        // Each resolved value packs two floats in a long: the high 32 bits hold x or width, and
        // the low 32 bits hold y or height.
        val resolvedPosition = position.resolveLongOrDefault(context)
        val resolvedSize = size.resolveLongOrDefault(context)
        val resolvedMarkup = cornerRadius?.resolveFloat(context) ?: 0f

        val halfWidth = Float.fromBits((resolvedSize shr 32).toInt()) / 2f
        val halfHeight = Float.fromBits((resolvedSize and 0xFFFFFFFFL).toInt()) / 2f
        // The radius can be at most half the shorter side. For a 100×40 size, the half sizes are
        // 50 and 20, so a radius of 30 is clamped to 20 and the short sides become full
        // semicircles.
        val finalMarkupOutAngle = minOf(halfWidth, halfHeight)

        val finalizedMarkupOut = if (resolvedMarkup > finalMarkupOutAngle) finalMarkupOutAngle else resolvedMarkup

        // The position is the rectangle's centre, not its top-left corner.
        val centerX = Float.fromBits((resolvedPosition shr 32).toInt())
        val centerY = Float.fromBits((resolvedPosition and 0xFFFFFFFFL).toInt())

        // The outline starts on the right edge, just below the top-right corner, and runs down the
        // right side. The path continues clockwise in y-down coordinates: bottom-right,
        // bottom-left, top-left, then top-right.
        localized.moveTo(centerX + halfWidth, centerY - halfHeight + finalizedMarkupOut)
        localized.lineTo(centerX + halfWidth, centerY + halfHeight - finalizedMarkupOut)

        // Each arc spans 90 degrees inside a 2r square at its corner. With a zero radius all arcs
        // are skipped, leaving plain corners.
        if (finalizedMarkupOut > 0f) {
            val left = centerX + halfWidth - 2f * finalizedMarkupOut
            val top = centerY + halfHeight - 2f * finalizedMarkupOut
            val right = centerX + halfWidth
            val bottom = centerY + halfHeight
            // The arc bounds are created once and reused for all four corners.
            if (localized.arcBounds == null) {
                localized.arcBounds = RectF()
            }
            localized.arcBounds!!.set(left, top, right, bottom)
            localized.androidPath.arcTo(localized.arcBounds!!, 0f, 90f, false)
        }

        localized.lineTo(centerX - halfWidth + finalizedMarkupOut, centerY + halfHeight)

        // The arc sweeps from 90 to 180 degrees, the bottom-left corner.
        if (finalizedMarkupOut > 0f) {
            val left = centerX - halfWidth
            val top = centerY + halfHeight - 2f * finalizedMarkupOut
            val right = centerX - halfWidth + 2f * finalizedMarkupOut
            val bottom = centerY + halfHeight
            if (localized.arcBounds == null) {
                localized.arcBounds = RectF()
            }
            localized.arcBounds!!.set(left, top, right, bottom)
            localized.androidPath.arcTo(localized.arcBounds!!, 90f, 90f, false)
        }

        localized.lineTo(centerX - halfWidth, centerY - halfHeight + finalizedMarkupOut)

        // The arc sweeps from 180 to 270 degrees, the top-left corner.
        if (finalizedMarkupOut > 0f) {
            val left = centerX - halfWidth
            val top = centerY - halfHeight
            val right = centerX - halfWidth + 2f * finalizedMarkupOut
            val bottom = centerY - halfHeight + 2f * finalizedMarkupOut
            if (localized.arcBounds == null) {
                localized.arcBounds = RectF()
            }
            localized.arcBounds!!.set(left, top, right, bottom)
            localized.androidPath.arcTo(localized.arcBounds!!, 180f, 90f, false)
        }

        localized.lineTo(centerX + halfWidth - finalizedMarkupOut, centerY - halfHeight)

        // The arc sweeps from 270 to 360 degrees, which brings the outline back to the start point
        // before close.
        if (finalizedMarkupOut > 0f) {
            val left = centerX + halfWidth - 2f * finalizedMarkupOut
            val top = centerY - halfHeight
            val right = centerX + halfWidth
            val bottom = centerY - halfHeight + 2f * finalizedMarkupOut
            if (localized.arcBounds == null) {
                localized.arcBounds = RectF()
            }
            localized.arcBounds!!.set(left, top, right, bottom)
            localized.androidPath.arcTo(localized.arcBounds!!, 270f, 90f, false)
        }

        localized.close()

        cache?.draw(
            localized,
            context
        )

        return localized
    }

    override suspend fun emptyValue(scope: ContentContext): JsValue = UndefinedValue

    override suspend fun resolve(
        key: CallbackScope?,
        extraScope: ContentContext?
    ): Any? {
        // Scripts can read size and position by key. Every other key falls back to the DrawNode
        // lookup.
        return when (key?.toString()) {
            "size" -> size
            "position" -> position
            else -> super<DrawNode>.resolve(key, extraScope)
        }
    }

    override suspend fun loadChildren(
        scope: ContentContext,
        runSelections: Boolean
    ): List<JsValue> = emptyList()

    override fun onItemsChanged(
        old: List<BaseSyncParams>,
        new: List<BaseSyncParams>
    ) {
        cache = PathUtils.selectedItems(old)
    }

    override fun self(scope: ContentContext): JsValue = this

    override suspend fun evaluate(
        key: CallbackScope?,
        ctx: ContentContext?
    ): Any? {
        return resolveDefault(
            key,
            ctx
        )
    }

    override suspend fun supports(
        scope: CallbackScope?,
        extraScope: ContentContext?
    ): Boolean = true

    /**
     * Reports itself to scripts as a generic object.
     */
    override val type: String
        get() = "object"
}
