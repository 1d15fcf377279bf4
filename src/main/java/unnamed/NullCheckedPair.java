/*
 * Immutable pair of a CallHandler and a UserRepository, both annotated as non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NullCheckedPair {
    public final CallHandler first;
    public final UserRepository second;

    public NullCheckedPair(@NotNull CallHandler first, @NotNull UserRepository second) {
        this.first = first;
        this.second = second;
    }
}
