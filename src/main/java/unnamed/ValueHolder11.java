/*
 * Holds one EopEventTracker, annotated not-null, in a final field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ValueHolder11 {
    public final EopEventTracker value;

    public ValueHolder11(@NotNull EopEventTracker eopEventTracker) {
        this.value = eopEventTracker;
    }
}
