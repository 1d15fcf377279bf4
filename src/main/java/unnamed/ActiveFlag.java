/*
 * Wraps a Compose snapshot state holding a Boolean that starts false; isActive unboxes its current
 * value.
 */
package unnamed;

public final class ActiveFlag {
    public final androidx.compose.runtime.MutableState flag = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final boolean isActive() {
        return ((Boolean) this.flag.getValue()).booleanValue();
    }
}
