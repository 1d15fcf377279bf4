/*
 * Pairs an LmHolder with a FeatureToggles value, rejecting a null for either with
 * NullPointerException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RoutePair {
    public final LmHolder first;
    public final FeatureToggles second;

    public RoutePair(@NotNull LmHolder first, @NotNull FeatureToggles second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
