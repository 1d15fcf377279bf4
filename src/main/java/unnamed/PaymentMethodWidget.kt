/*
 * Fills the union of its child paths with one solid colour and presents itself to the script
 * runtime as an object whose only custom member is "color". updateChildren supplies the
 * ConnectionFactory children and the optional ObjectSchemaNode, and resolveReferences supplies the
 * focused route. Until updateChildren has run, draw fills an empty path. draw and drawOutline both
 * rebuild the same path object from scratch on every call.
 */
package unnamed
import kotlinx.serialization.Serializable as SerialModel
import io.github.alexzhirkevich.keight.js.Undefined as UndefinedValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope

@SerialModel
public class PaymentMethodWidget(
    val teaserId: String? = null,
    override val name: String? = null,
    public override val hidden: Boolean = false,
    val columnCount: Int = 1,
    val scaleContent: Corner = CornerDefaults.initial(Corner.Companion),
    val content: ColorSerializer,
    val strokeCap: FillRule? = null,
) : DrawNode, ContextBindable {

    /**
     * One path instance is reset and refilled by both draw and drawOutline rather than created per
     * call.
     */
    private val _path: NativePath = PathFactory.create()

    // A fill rule of type 1 maps to fill type 0, any other rule to 1; without a rule the path keeps its own.
    private val fillType: Int = if (strokeCap != null) {
        if (strokeCap.type == 1) 0 else 1
    } else {
        _path.fillType()
    }

    /**
     * Only updateChildren sets this, and it keeps only ConnectionFactory instances, which is what
     * lets draw and drawOutline cast each child.
     */
    public var children: List<Any?> = emptyList()
        private set

    /**
     * The paint starts from applyDefaults; draw overwrites its colour and clears its shader on
     * every pass.
     */
    val canvas: DrawPaint = PaintFactory.create().apply {
        applyDefaults()
    }

    private var focusedChild: NoOpRoot? = null

    private var parentNode: ObjectSchemaNode? = null

    private val paintEffect: Lazy<Any?> = lazy(ShapeLambdas(20))

    private val transformCallback = ShapeCallbacks(29)

    public override suspend fun getMember(
        callbackScope: CallbackScope?,
        contentContext: ContentContext,
    ): Any? {
        // Only the name "color" is answered here; every other name, and a null scope (which yields
        // a null string), falls through to the default lookup.
        return when (callbackScope?.toString()) {
            "color" -> content
            else -> super.getMember(
                callbackScope,
                contentContext,
            )
        }
    }

    public override fun bind(contextKey: ContextKey) {
        scaleContent.bind(contextKey)
        content.bind(contextKey)
    }

    public override val type: String = "object"

    override fun updateChildren(
        args: List<Any?>,
        absoluteChildren: List<Any?>,
    ) {
        // Children of other types are dropped, and the parent is the first ObjectSchemaNode in
        // args, or null when there is none.
        children = absoluteChildren.filterIsInstance<ConnectionFactory>()
        parentNode = args.firstOrNull { it is ObjectSchemaNode } as? ObjectSchemaNode
    }

    public override fun resolveReferences(
        path: String,
        matcher: RouteMatcher?,
    ) {
        val a = PathStrings.join(path, ShapeUtils.pathKey(this))
        // The route is looked up under this node's key joined to the given path; without a matcher
        // the focused child is cleared to null.
        focusedChild = if (matcher != null) RouteMatcher.findRoute(matcher, a, NoOpRoot::class) as NoOpRoot? else null
        if (matcher != null) {
            RouteMatcher.findRoute(matcher, a, BaseHolder3::class)
        }
    }

    public override suspend fun hasMember(
        callbackScope: CallbackScope,
        contentContext: ContentContext,
    ): Any = true

    /**
     * scaleContent and content are duplicated so the copy animates independently; children, parent
     * and focused route are not carried over and stay empty or null until the copy gets its own
     * updateChildren and resolveReferences calls.
     */
    public override fun copy(): DrawNode =
        PaymentMethodWidget(
            teaserId = teaserId,
            name = name,
            hidden = hidden,
            columnCount = columnCount,
            scaleContent = scaleContent.duplicate(),
            content = content.duplicate(),
            strokeCap = strokeCap,
        )

    public override suspend fun memberNames(
        contentContext: ContentContext,
        deep: Boolean,
    ): Any = emptyList<Any?>()

    public override fun draw(
        drawScope: DrawScope2,
        matrix: FloatArray,
        value: Float,
        contextKey: ContextKey,
    ) {
        // A hidden node returns before touching the paint or the path.
        if (hidden) {
            return
        }
        // The colour is read for this context key and packed into an int; clearing the shader
        // keeps any earlier shader from replacing the solid colour.
        val m = ColorValues.pack(content.valueAt(contextKey))
        val nativePaint = canvas as PlatformPaint
        nativePaint.setColor(m)
        nativePaint.setShader(null)

        ShapeDrawing.prepare(
            focusedChild,
            canvas,
            contextKey,
            value,
            matrix,
            scaleContent,
            ShapeLambdas(22),
            transformCallback,
        )
        // Schema effects are applied only when updateChildren found an ObjectSchemaNode.
        parentNode?.let { SchemaEffects.applyTo(it, canvas, contextKey) }
        (contextKey.environment.paintEffects.value as PaintEffectApplier)
            .applyEffect(canvas, contextKey, paintEffect.value as PaintEffect)

        // The path is cleared and its fill type set before any child is added; with two children
        // it ends up holding both shapes, each transformed by matrix, and with none it draws
        // nothing.
        _path.reset()
        _path.setFillType(fillType)
        for (idx in children.indices) {
            val child = children[idx]
            val childPath = (child as ConnectionFactory).create(contextKey)
            PathMatrixUtils.addPathTransformed(_path, childPath, matrix)
        }
        drawScope.getDrawParams().canvas().drawPath(_path, canvas)
    }

    public override fun toValue(contentContext: ContentContext): Any = this

    override suspend fun primitiveValue(contentContext: ContentContext): Any =
        UndefinedValue

    public override suspend fun callMember(
        callbackScope: CallbackScope,
        contentContext: ContentContext,
    ): Any? = MemberCalls.call(this, callbackScope, contentContext)

    public override fun drawOutline(
        drawScope: DrawScope2,
        matrix: FloatArray,
        fill: Boolean,
        contextKey: ContextKey,
        outline: ShapeOutline,
    ) {
        // This rebuilds the same union as draw but sets no fill type, then reports the transformed
        // bounds with full alpha.
        _path.reset()
        for (idx in children.indices) {
            val child = children[idx]
            val path = (child as ConnectionFactory).create(contextKey)
            PathMatrixUtils.addPathTransformed(_path, path, matrix)
        }
        ShapeUtils.setBounds(outline, _path.bounds())
        ShapeUtils.setAlpha(outline, 1.0f)
    }
}
