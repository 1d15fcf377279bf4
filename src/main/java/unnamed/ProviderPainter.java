/*
 * Painter that delegates drawing to whichever painter the provider returns at draw time, applying
 * its own alpha and color filter. Alpha and filter live in snapshot state, so changing them
 * invalidates drawing. The intrinsic size is derived state computed by a ServiceProviderLambda
 * bound to this painter.
 */
package unnamed;

public final class ProviderPainter extends PainterBase {
    public final ReviewsStateAction painterProvider;
    public final MutableValue alpha;
    public final MutableValue colorFilter;
    public final ComputedValue intrinsicSize;

    public ProviderPainter(ReviewsStateAction reviewsStateAction) {
        this.painterProvider = reviewsStateAction;
        this.alpha = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(1.0F, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.colorFilter = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.intrinsicSize = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ServiceProviderLambda(this, 7));
    }

    @Override
    public final boolean applyAlpha(float value) {
        Float boxed = value;
        ((SnapshotValue) this.alpha).setValue(boxed);
        // Returning true means this painter applies alpha itself, which it does by passing the
        // stored value to the delegate in onDraw.
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder value) {
        ((SnapshotValue) this.colorFilter).setValue(value);
        return true;
    }

    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        return ((PackedSize) this.intrinsicSize.getValue()).packed;
    }

    @Override
    public final void onDraw(PaintScope paintScope) {
        PainterBase painter = (ImagePainter) this.painterProvider.invoke();
        // When the provider returns no painter, nothing is drawn for this frame.
        if (painter != null) {
            painter.draw_x_KDEd0(paintScope, paintScope.getSize(), ((Number) ((SnapshotValue) this.alpha).getValue()).floatValue(), (ColorFilterHolder) ((SnapshotValue) this.colorFilter).getValue());
        }
    }
}
