/*
 * Snapshot state for a two-value progress control tied to a coroutine scope: two float values, two
 * float offsets, an active flag, and a progress value that ProgressLambda derives from this
 * holder. Because progress is derived state, it recomputes only when state it reads changes, and
 * reads of it made during composition are tracked.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressHolder {
    public final CoroutineScope scope;
    public final StateHolder state;
    public final ComputedState progress;
    public final StateHolder active;
    public final FloatStateRef firstOffset;
    public final FloatStateRef secondOffset;
    public final FloatStateRef secondValue;
    public final FloatStateRef firstValue;
    public final CoroutineRunner runner;

    public ProgressHolder(CoroutineScope scope, StateHolder state, float firstValue, float secondValue) {
        super();
        this.scope = scope;
        this.state = state;
        // Built before the float states below are assigned, but derivedStateOf does not run the
        // lambda until progress is first read.
        this.progress = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ProgressLambda(this, 1));
        // Starts inactive; under structural equality, writing an equal Boolean is not treated as a
        // change.
        this.active = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.firstOffset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
        this.secondOffset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
        this.secondValue = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(secondValue);
        this.firstValue = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(firstValue);
        this.runner = new CoroutineRunner();
    }

    public final float getProgress() {
        // The derived value is a boxed Number and is unboxed to a float here.
        return ((Number)this.progress.getValue()).floatValue();
    }

    public final float getSecondValue() {
        return ((AnimatedFloat)this.secondValue).getFloatValue();
    }

    public final boolean isActive() {
        return ((Boolean)((DragStateFlow)this.active).getValue()).booleanValue();
    }
}
