/*
 * Holds a Compose mutable state that starts at OffsetValue(0L); writes that are structurally equal
 * are not treated as changes.
 */
package unnamed;

public final class StateHolder12 implements ComposeScope {
    public final MutableValue state;

    public StateHolder12() {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new OffsetValue(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
