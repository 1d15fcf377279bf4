/*
 * Keeps the current BottomBarData in Compose snapshot state, so composables that read it recompose
 * when it is set or cleared. Structural equality means setting an equal value triggers no
 * recomposition.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class StateHolder9 {
    public final StateLock lock = new StateLock();
    public final MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final void setState(BottomBarData data) {
        // Rejects null; clear is the only way to empty the state.
        data.getClass();
        ((MutableState) this.state).setValue(data);
    }

    public final void clear() {
        ((MutableState) this.state).setValue(null);
    }
}
