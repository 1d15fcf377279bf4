/*
 * Zero-argument function whose result depends on kind: 0 gives the owner's target state, 1 gives a
 * new snapshot mutable state holding whether the current state is not Hidden, and any other kind
 * gives the current state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectorThunk implements Function0 {
    public final int kind;
    public final FlowHolder owner;

    public SelectorThunk(FlowHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.getTargetState();
            case 1:
                // Each call creates a fresh state object that compares values by structural
                // equality.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.owner.getCurrentState() != BooleanState.Hidden, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return this.owner.getCurrentState();
        }
    }
}
