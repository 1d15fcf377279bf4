/*
 * Groups Compose snapshot state. current starts from the given value, status starts as EmptyValue,
 * and selection, error, loading and pending start null. It also holds a history snapshot list and
 * a plain savedState bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class WebViewController {

    /**
     * Plain field, not snapshot state, so writing it does not notify Compose readers.
     */
    public Bundle savedState;

    public final MutableValue current;
    public final MutableValue status;

    public final MutableValue selection;

    public final MutableValue error;

    /**
     * Structural equality policy: assigning a value equal to the current one is not treated as a
     * change, which holds for every state here.
     */
    public final MutableValue loading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotStateList history;

    public final MutableValue pending;

    public WebViewController(final EmptyBase initial) {
        current = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        status = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(EmptyValue.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        selection = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        error = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Starts empty; reads and writes of this list are tracked by the snapshot system, like the
        // values above.
        history = new SnapshotStateList();
        pending = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
