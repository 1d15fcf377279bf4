/*
 * Compose draw node that, while its visible state is true, strokes an oval around the content,
 * enlarged by spread on every side. The oval uses color, a stroke of strokeWidth, and offset in
 * pixels. visible is a snapshot MutableState that starts false and is read in draw. onAttach
 * launches a MultiBlockSuspendLambda given this node on the node's coroutine scope.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class ShadowDrawModifier extends Modifier.Node implements DrawModifier {
    public final EventEmitter shape;
    public final long color;
    /**
     * strokeWidth, spread and offset are converted with toPx at each draw, so the current density
     * applies.
     */
    public final float strokeWidth;
    public final float spread;
    public final float offset;
    /**
     * Read inside draw, and the oval is drawn only while it holds true.
     */
    public final MutableValue visible;

    public ShadowDrawModifier(EventEmitter shape, long color, float strokeWidth, float spread, float offset) {
        shape.getClass();
        this.shape = shape;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.spread = spread;
        this.offset = offset;
        this.visible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        contentDrawScope.prepareDraw();
        DrawScope2 drawScope2 = contentDrawScope.drawScope;
        if (((Boolean) ((MutableState) visible).getValue()).booleanValue()) {
            float px = contentDrawScope.toPx(spread);
            // The size long packs width as float bits in the high 32 bits and height in the low
            // 32, and each grows by 2 × spread. For example, 100 × 40 px with spread 4 px gives
            // 108 × 48.
            float intBitsToFloat = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) + (2.0f * px);
            float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) + (2.0f * px);
            // The top-left corner is packed the same way as (−px, −px), so the oval starts spread
            // pixels up and left of the content origin; with the example above it spans −4..104 by
            // −4..44.
            long floatToRawIntBits = (Float.floatToRawIntBits(-px) & 4294967295L) | (((long) Float.floatToRawIntBits(-px)) << 32);
            long size = ((long) Float.floatToRawIntBits(intBitsToFloat)) << 32;
            long floatToRawIntBits2 = Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L;
            float offset = this.offset;
            float px2 = contentDrawScope.toPx(offset);
            float px3 = contentDrawScope.toPx(offset);
            long floatToRawIntBits3 = Float.floatToRawIntBits(px2);
            // The same pixel offset fills both halves of this packed pair, so x and y always get
            // equal values.
            long floatToRawIntBits4 = (Float.floatToRawIntBits(px3) & 4294967295L) | (floatToRawIntBits3 << 32);
            float px4 = contentDrawScope.toPx(strokeWidth);
            // The grown size is rejoined by OR-ing its width half with its height half, and only
            // the stroke width is converted for the Stroke.
            DrawScope2.drawOvalDefaults(contentDrawScope, this.color, floatToRawIntBits, size | floatToRawIntBits2, floatToRawIntBits4, new Stroke(px4, 0.0f, 0, 0, null, 30), 192);
        }
    }

    @Override
    public final void onAttach() {
        BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiBlockSuspendLambda(this, null, 25));
    }
}
