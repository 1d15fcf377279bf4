/*
 * Pairs an AuthStateMapper source with an EmptyStateChecker target; the getClass() calls reject
 * null arguments with NullPointerException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SourcePair {
    public final AuthStateMapper source;
    public final EmptyStateChecker target;

    public SourcePair(@NotNull AuthStateMapper source, @NotNull EmptyStateChecker target) {
        source.getClass();
        target.getClass();
        this.source = source;
        this.target = target;
    }
}
