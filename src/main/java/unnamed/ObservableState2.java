/*
 * Holds an enabled flag fixed at construction, an atomic reference that starts as null, and a
 * Compose float state starting at 0 that snapshot readers can observe.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableState2 {
    public final boolean enabled;
    public final AtomicReference reference;
    public final androidx.compose.runtime.MutableFloatState progress;

    public ObservableState2(boolean z) {
        this.enabled = z;
        this.reference = new AtomicReference(null);
        this.progress = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }
}
