/*
 * Carries one value supplied for a CompositionLocal, along with a snapshot policy, a dynamic flag
 * and an active flag that starts true. isNull marks an explicitly null value. getProvidedValue
 * returns null when isNull is set and the stored value otherwise. A null value without isNull is
 * treated as an invalid state and fails.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class ProvidedValue {
    public final CompositionLocal local;
    public final boolean isNull;
    public final SnapshotPolicy policy;
    public final boolean dynamic;
    public final Object value;
    /**
     * The only mutable field; every instance starts active.
     */
    public boolean active;

    public ProvidedValue(CompositionLocal local, Object value, boolean isNull, SnapshotPolicy policy, boolean dynamic) {
        this.local = local;
        this.isNull = isNull;
        this.policy = policy;
        this.dynamic = dynamic;
        this.value = value;
        this.active = true;
    }

    public final Object getProvidedValue() {
        if (this.isNull) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        // Reached only when value is null but isNull is false.
        Diagnostics.fail("Unexpected form of a provided value");
        NothingErrors.throwNothing();
        return null;
    }
}
