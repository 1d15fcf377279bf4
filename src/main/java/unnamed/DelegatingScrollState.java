package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Forwards scrolling to the delegate. The forward and backward scroll answers come from states
 * built over the scrollbar offset instead.
 */
public final class DelegatingScrollState implements e5i {
    public final e5i delegate;
    public final ag6 canScrollBackward$delegate;
    public final ag6 canScrollForward$delegate;

    public DelegatingScrollState(e5i scrollableState, ScrollbarOffsetState offsetState) {
        this.delegate = scrollableState;
        // Both states are created once, here, from the same offsetState; 0 and 1 select the
        // backward and forward checks.
        this.canScrollBackward$delegate = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ConditionCheck(offsetState, 0));
        this.canScrollForward$delegate = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ConditionCheck(offsetState, 1));
    }

    @Override
    public Object a(rjc mutatePriority, Function2 block, Continuation $completion) {
        return this.delegate.a(mutatePriority, block, $completion);
    }

    @Override
    public boolean b() {
        return this.delegate.b();
    }

    @Override
    public boolean c() {
        return (Boolean) this.canScrollForward$delegate.getValue();
    }

    @Override
    public boolean d() {
        return (Boolean) this.canScrollBackward$delegate.getValue();
    }

    @Override
    public float e(float delta) {
        return this.delegate.e(delta);
    }
}
