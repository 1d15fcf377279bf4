/*
 * Paints a vector group through its own VectorRenderer, using the alpha and colour filter that
 * callers set with applyAlpha and applyColorFilter. The intrinsic size and a flag that turns on
 * right-to-left mirroring live in snapshot state. onDraw reads invalidationState, so drawing
 * observes writes to it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StatefulPainter extends BasePainter {
    /**
     * When non-null, this overrides the renderer's own colour filter state in onDraw.
     */
    public ColorFilterHolder colorFilter;
    /**
     * Structural equality means that writing an equal size does not notify readers.
     */
    public final MutableValue intrinsicSizeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PackedSize(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final MutableValue visibleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final VectorRenderer vectorPainter;
    public final MutableValue invalidationState;
    public float alpha;

    public StatefulPainter(final VGroup group) {
        final VectorRenderer vectorPainter = new VectorRenderer(group);
        vectorPainter.invalidateCallback = new PainterCallbacks(this, 15);
        this.vectorPainter = vectorPainter;
        // neverEqualPolicy counts every write as a change, even a write of the same Unit value.
        this.invalidationState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Unit.INSTANCE, RuntimeSentinel.neverEqualPolicy);
        this.alpha = 1.0f;
    }

    @Override
    public final boolean applyAlpha(final float alpha) {
        this.alpha = alpha;
        // Returning true tells the caller that this painter applies the alpha itself during
        // onDraw.
        return true;
    }

    @Override
    public final boolean applyColorFilter(final ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        return ((PackedSize) ((MutableState) this.intrinsicSizeState).getValue()).a;
    }

    @Override
    public final void onDraw(final DrawScope2 drawScope2) {
        ColorFilterHolder colorFilter;
        if (this.colorFilter != null) {
            colorFilter = this.colorFilter;
        }
        else {
            colorFilter = (ColorFilterHolder) ((MutableState) this.vectorPainter.colorFilterState).getValue();
        }
        // Mirroring needs both the flag in visibleState and a right-to-left layout.
        if ((Boolean) ((MutableState) this.visibleState).getValue() && drawScope2.getLayoutDirection() == LayoutDirection.Rtl) {
            // Mirror horizontally around the center for right-to-left layouts.
            final long center = drawScope2.getCenter();
            final DrawingContext drawContext = drawScope2.getDrawContext();
            final long size = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((AppHelper) drawContext.transform).scale(-1.0f, 1.0f, center);
                this.vectorPainter.draw(drawScope2, this.alpha, colorFilter);
            }
            finally {
                EnumHelper.restoreCanvas(drawContext, size);
            }
        }
        else {
            this.vectorPainter.draw(drawScope2, this.alpha, colorFilter);
        }
        ((MutableState) this.invalidationState).getValue();
    }
}
