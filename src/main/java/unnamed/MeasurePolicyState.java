/*
 * Measures a child in two passes and animates the size it shows between them. The lookahead pass
 * records its constraints and the child's size. The main pass measures with those same
 * constraints, starts the animation from the recorded size and lays out at the current animated
 * size, which is kept in animationState as a PositionHolder. resetState and clearAnimation let
 * callers forget the recorded size or the running animation.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;
import kotlinx.coroutines.BuildersKt;

public final class MeasurePolicyState extends BaseMeasurePolicy {
    public boolean hasMeasured;

    public AnimationSource source;

    public long lastPosition;

    public long lastConstraints;

    public final MutableValue animationState;

    public MeasurePolicyState(AnimationSource targetState) {
        this.source = targetState;
        // packed marker for an unspecified size
        this.lastPosition = -9223372034707292160L;
        this.lastConstraints = ConstraintUtils.create(0, 0, 15);
        // With structural equality, writing back the same holder does not count as a state change.
        this.animationState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void resetState() {
        this.lastPosition = -9223372034707292160L;
        // After a reset, the main pass measures with its own constraints and starts from the size
        // it has just measured.
        this.hasMeasured = false;
    }

    @Override
    public final void clearAnimation() {
        ((SnapshotStateValue) this.animationState).setValue(null);
    }

    @Override
    public final MeasureResult measure(MeasuringScope measureScope, SizeProvider sizeProvider, long constraints) {
        MeasuredItem placeable;
        long startSize;
        long adjust;
        if (measureScope.isLookingAhead()) {
            this.lastConstraints = constraints;
            this.hasMeasured = true;
            placeable = sizeProvider.measure(constraints);
        } else {
            // Once a lookahead has run, the main pass reuses its constraints, so both passes
            // measure the child the same way.
            placeable = sizeProvider.measure(this.hasMeasured ? this.lastConstraints : constraints);
        }
        MeasuredItem measured = placeable;
        // Width goes in the high 32 bits and height in the low 32. For example, 100 by 40 packs as
        // (100 << 32) | 40, and the layout call below unpacks it with >> 32 and a low-word mask.
        long packedSize = ((long) measured.width << 32) | (measured.height & 4294967295L);
        if (measureScope.isLookingAhead()) {
            this.lastPosition = packedSize;
            adjust = packedSize;
        } else {
            // Without a recorded lookahead size, the animation starts from the size just measured.
            if (OffsetValue.isEqualTo(this.lastPosition, -9223372034707292160L)) {
                startSize = packedSize;
            } else {
                startSize = this.lastPosition;
            }
            MutableValue mutableValue = this.animationState;
            PositionHolder positionHolder = (PositionHolder) ((SnapshotStateValue) mutableValue).getValue();
            if (positionHolder != null) {
                ComposeCallback composeCallback = positionHolder.animatable;
                int restart = (OffsetValue.isEqualTo(startSize, ((OffsetValue) composeCallback.getCurrent()).value) || composeCallback.isAnimating()) ? 0 : 1;
                // A new animation is launched when the start size differs from the animatable's
                // current state value, or differs from getCurrent() while nothing is animating.
                // Before launching, target takes the current value.
                if (!OffsetValue.isEqualTo(startSize, ((OffsetValue) ((SnapshotStateValue) composeCallback.current).getValue()).value) || restart != 0) {
                    positionHolder.target = ((OffsetValue) composeCallback.getCurrent()).value;
                    BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedActionLambda(positionHolder, startSize, this, null, 2));
                }
            } else {
                // On the first main pass the holder starts at the start size, so there is nothing
                // to animate yet.
                positionHolder = new PositionHolder(new ComposeCallback(new OffsetValue(startSize), AsyncUtils.sizeConverter, new OffsetValue(4294967297L), 8), startSize);
            }
            ((SnapshotStateValue) mutableValue).setValue(positionHolder);
            // The layout size is the current animated value passed through ConstraintUtils.adjust
            // together with the incoming constraints.
            adjust = ConstraintUtils.adjust(constraints, ((OffsetValue) positionHolder.animatable.getCurrent()).value);
        }
        return MeasuringScope.layout(measureScope, (int) (adjust >> 32), (int) (adjust & 4294967295L), new PlacementOffsetCalculator(this, packedSize, (int) (adjust >> 32), (int) (adjust & 4294967295L), measureScope, measured));
    }
}
