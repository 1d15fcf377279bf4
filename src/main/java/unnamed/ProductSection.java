/*
 * A drawable section node, built either from deserialized fields with a presence mask or directly.
 * It merges its child paths into one path and fills it with a gradient shader through its paint.
 * `setContents` supplies the child paths and the optional footer, and until it runs `children` is
 * an empty list. `computeBounds` and `draw` share the `drawer` path and the `bounds` object:
 * `draw` first computes local bounds for the brush, then rebuilds the path under the given matrix
 * with the stored fill type and paints it. `copyNode` copies the animated properties into a fresh
 * node with its own path, paint and bounds.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.collections.EmptyList;

@SerializableAnnotation
public final class ProductSection implements DrawNode, ContentHolder {
    @NotNull
    public static final SerializerCompanion28 Companion = new SerializerCompanion28();

    /**
     * One slot per serialized element, and only index 9 has a serializer supplier. `PUBLICATION`
     * mode lets concurrent first reads each build a serializer, but only one stored value is ever
     * returned.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, null, LazyFactory.withMode(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider51(7))};

    public final String title;

    public final String name;

    public final boolean hidden;

    public final Corner background;

    public final Dimension padding;

    public final Dimension margin;

    public final byte alignment;

    public final GradientColors style;

    public final FillRule header;

    public final Path2 drawer;

    /**
     * Fill type applied to `drawer` before each draw. It is derived once in the constructor from
     * `header`.
     */
    public final int layoutFlags;

    public final MutableBounds bounds;

    /**
     * Holds only `ConnectionFactory` nodes and is replaced wholesale by `setContents`.
     */
    public List children;

    public final DrawPaint canvas;

    /**
     * Set by `bindPath`, and null whenever `bindPath` gets no session.
     */
    public NoOpRoot painter;

    public final TypedHolder modifierState;

    /**
     * Chosen by `setContents` from the current nodes. When non-null, `draw` applies its corner
     * effect to the paint.
     */
    public ObjectSchemaNode footer;

    /**
     * Chain spec handed to the chain runner in `draw`, created on first use under synchronization.
     */
    public final Lazy lazyTheme;

    /**
     * Deserializing constructor: bit n of `seen1` marks element n as present, and absent optional
     * elements get defaults. Example: `seen1` = 240 passes the check and yields null title and
     * name, hidden false, a full-size background, a null header and a freshly initialized paint.
     */
    public ProductSection(int seen1, String title, String name, boolean hidden, Corner background, Dimension padding, Dimension margin, GradientType alignment, GradientColors style, FillRule header, DrawPaint canvas) {

        // elements 4 to 7 have no default value and must all be present
        if (240 != (seen1 & 240)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 240, ProductSectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen1 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen1 & 4) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }

        if ((seen1 & 8) == 0) {
            this.background = Exceptions.createFullSizeConfig(Corner.Companion);
        } else {
            this.background = background;
        }


        this.padding = padding;
        this.margin = margin;
        // Only the alignment's byte value is kept.
        this.alignment = alignment.value;
        this.style = style;
        if ((seen1 & 256) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }

        this.drawer = GraphicsUtils2.createPath();
        FillRule rule = this.header;
        int fillType = 0;
        if (rule != null) {
            int ruleType = rule.type;
            FillRule.Companion.getClass();
            // Example: a header of type 1 gives fill type 0 and any other type gives 1. Without a
            // header, the new path's own fill type is kept.
            fillType = ruleType == 1 ? 0 : 1;
        } else {
            fillType = this.drawer.getFillType();
        }
        this.layoutFlags = fillType;
        this.bounds = new MutableBounds();
        this.children = EmptyList.INSTANCE;
        // Bit 512 is element 9, the paint; when it is absent a new paint with default settings is
        // created.
        if ((seen1 & 512) == 0) {
            BitmapPaint bitmapPaint = AppUtils7.createAndroidPaint();
            bitmapPaint.initDefaults();
            this.canvas = bitmapPaint;
        } else {
            this.canvas = canvas;
        }

        this.painter = null;
        this.modifierState = new TypedHolder(29);
        this.footer = null;
        this.lazyTheme = LazyFactory.synchronizedLazy(new SerializerProvider51(6));
    }

    /**
     * Direct constructor, used by `copyNode`. It always creates a new paint, and `footer` keeps
     * its default of null.
     */
    public ProductSection(String title, String name, boolean hidden, Corner background, Dimension padding, Dimension margin, byte alignment, GradientColors style, FillRule header) {


        this.title = title;
        this.name = name;
        this.hidden = hidden;
        this.background = background;
        this.padding = padding;
        this.margin = margin;
        this.alignment = alignment;
        this.style = style;
        this.header = header;
        this.drawer = GraphicsUtils2.createPath();
        FillRule rule = this.header;
        int fillType = 0;
        if (rule != null) {
            int ruleType = rule.type;
            FillRule.Companion.getClass();
            fillType = ruleType == 1 ? 0 : 1;
        } else {
            fillType = this.drawer.getFillType();
        }
        this.layoutFlags = fillType;
        this.bounds = new MutableBounds();
        this.children = EmptyList.INSTANCE;
        BitmapPaint bitmapPaint = AppUtils7.createAndroidPaint();
        bitmapPaint.initDefaults();
        this.canvas = bitmapPaint;

        this.painter = null;
        this.modifierState = new TypedHolder(29);
        this.lazyTheme = LazyFactory.synchronizedLazy(new SerializerProvider51(8));
    }

    @Override
    public final boolean isAttached() {
        throw null;
    }

    /**
     * Rebuilds the shared `drawer` path from every child path transformed by `matrix`, then writes
     * that path's bounds into `rect` and expands them by 1.0f. It overwrites `drawer`, so callers
     * needing the path afterwards must rebuild it, as `draw` does.
     */
    @Override
    public final void computeBounds(DrawScope2 drawScope, float[] matrix, boolean forceFallback, AnimationState renderState, MutableBounds rect) {
        // These calls throw `NullPointerException` early on null arguments.
        drawScope.getClass();
        matrix.getClass();
        renderState.getClass();
        rect.getClass();
        Path2 scaledPath = this.drawer;
        scaledPath.reset();
        List nodes = this.children;
        int size = nodes.size();
        int index = 0;
        while (index < size) {
            ConnectionFactory element = (ConnectionFactory) nodes.get(index);
            index++;
            PathMatrixUtils.addPathTransformed(scaledPath, element.create(renderState), matrix);
        }
        FlowUtils.setBounds(rect, scaledPath.getBounds());
        FlowUtils.expand(rect, 1.0f);
    }

    @Override
    public final void bindPath(String parentPath, RouteMatcher nodesSession) {
        String path = FlowSupport.joinPath(parentPath, FlowUtils.pathSegment(this));
        this.painter = nodesSession == null ? null : (NoOpRoot) RouteMatcher.findRoute(nodesSession, path, ReflectionFactory.factory.getKotlinClass(NoOpRoot.class));
        if (nodesSession != null) {
            RouteMatcher.findRoute(nodesSession, path, ReflectionFactory.factory.getKotlinClass(BaseContentProvider.class));
        }
    }

    /**
     * Sets up the gradient shader, draws the brush into local bounds, runs the paint chain, then
     * fills the child paths transformed by `matrix`.
     */
    @Override
    public final void draw(DrawScope2 drawScope, float[] matrix, float alpha, AnimationState renderState) {
        drawScope.getClass();
        matrix.getClass();
        renderState.getClass();
        DrawPaint tempPaint = this.canvas;
        BitmapPaint paint = (BitmapPaint) tempPaint;
        // The filter is cleared before the hidden check, so even a hidden section leaves the
        // shared paint without a filter.
        paint.setFilter(null);
        if (this.hidden) {
            return;
        }
        GradientColors style = this.style;
        TypedHolder top = this.modifierState;
        paint.setShader(GradientShaders.createGradientShader(this.alignment, this.padding, this.margin, style, renderState, matrix, top));
        // The identity matrix here makes `bounds` local to the node, while the path painted below
        // uses `matrix`.
        computeBounds(drawScope, MatrixDefaults.IDENTITY, false, renderState, this.bounds);
        NoOpRoot current = this.painter;
        // Converts `bounds` to a `Rect` through `ColorUtils.toRect` when the brush drawing asks
        // for it.
        MethodReference rectMapper = new MethodReference(0, this.bounds, ColorUtils.class, "toRect", "toRect(Landroidx/compose/ui/geometry/MutableRect;)Landroidx/compose/ui/geometry/Rect;", 1, 26);
        TypedHolder value = this.modifierState;
        ListRenderer.drawWithBrush(current, this.canvas, renderState, alpha, matrix, this.background, rectMapper, value);
        ((ChainRunner) renderState.owner.chainRunner.getValue()).runChain(tempPaint, renderState, (ChainSpec) this.lazyTheme.getValue());
        Path2 shape = this.drawer;
        // A second reset is needed because `computeBounds` left the path built with the identity
        // matrix and possibly another fill type.
        shape.reset();
        shape.setFillType(this.layoutFlags);
        List nodes = this.children;
        int size = nodes.size();
        int index = 0;
        while (index < size) {
            ConnectionFactory element = (ConnectionFactory) nodes.get(index);
            index++;
            PathMatrixUtils.addPathTransformed(shape, element.create(renderState), matrix);
        }
        ObjectSchemaNode path = this.footer;
        if (path != null) {
            ComposeHelpersKt.drawCornerEffect(path, tempPaint, renderState);
        }
        // The path is filled with the same paint that received the shader, filter and chain
        // changes above.
        drawScope.getDrawParams().getCanvas().drawPath(shape, tempPaint);
    }

    /**
     * Keeps only the `ConnectionFactory` entries of `newNodes` as children. Example: [c1, x, c2]
     * gives [c1, c2], and `footer` is then picked from `currentNodes`, as in [a, f, null] giving f
     * but [a, null, f] giving null.
     */
    @Override
    public final void setContents(List currentNodes, List newNodes) {
        ArrayList list3 = StringFormatter2.newEmptyList(newNodes);
        Iterator iterator = newNodes.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element instanceof ConnectionFactory) {
                list3.add(element);
            }
        }

        this.children = list3;
        Iterator iter = currentNodes.iterator();
        ObjectSchemaNode found = null;
        // the search stops at the first null entry or the first ObjectSchemaNode
        while (true) {
            if (iter.hasNext()) {
                Object element = iter.next();
                if (element != null && !(element instanceof ObjectSchemaNode)) {
                    continue;
                }

                found = element instanceof ObjectSchemaNode ? (ObjectSchemaNode) element : null;
            }

            break;
        }

        this.footer = found;
    }


    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Copies background, padding, margin and style colors so the copy can animate independently.
     * Title, name, hidden, alignment and header are shared as they are.
     */
    @Override
    public final DrawNode copyNode() {
        Corner backgroundCopy = this.background.copy();
        Dimension paddingCopy = this.padding.copy();
        Dimension marginCopy = this.margin.copy();
        GradientColors style = this.style;
        // Only the colors are copied; the count and offset are reused as they are.
        GradientColors styleCopy = new GradientColors(style.colors.copy(), style.count, style.offset);
        FillRule header = this.header;
        return new ProductSection(this.title, this.name, this.hidden, backgroundCopy, paddingCopy, marginCopy, this.alignment, styleCopy, header);
    }

    @Override
    public final Object resolve(ScriptRuntime context) {
        context.getClass();
        // A section resolves to itself without touching the runtime beyond a null check.
        return this;
    }

    @Override
    public final Object collectEvents(ScriptRuntime context, boolean z, ContinuationImpl continuation) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object acceptsEvent(JsAny callbackScope, ScriptRuntime contentContext, Continuation continuation) {
        return Boolean.TRUE;
    }

    @Override
    public final Object onEvent(JsAny callbackScope, ScriptRuntime contentContext, Continuation continuation) {
        // Event handling is delegated to `CartQueriesKt.delegateEvent` with this node as the
        // target.
        return CartQueriesKt.delegateEvent(this, callbackScope, contentContext, continuation);
    }

    /**
     * Pushes the animation state into the four animated properties; the header, paint and children
     * are not updated here.
     */
    @Override
    public final void applyState(AnimationState animationState) {
        animationState.getClass();
        this.background.applyState(animationState);
        this.padding.applyState(animationState);
        this.margin.applyState(animationState);
        this.style.applyState(animationState);
    }

    @Override
    public final Object prepare(ScriptRuntime contentContext, ContinuationImpl continuation) {
        return CoroutineIntrinsics.INSTANCE;
    }

    @Override
    public final String getType() {
        // Reports the fixed type name "object".
        return "object";
    }

}
