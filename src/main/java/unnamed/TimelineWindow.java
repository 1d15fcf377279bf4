/*
 * Immutable window holding a copied segment list, a start time, a duration and the end time
 * derived from them.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TimelineWindow {
    public final ImmutableList segments;

    public final long durationMs;

    public final long startTimeMs;
    public final long endTimeMs;

    public TimelineWindow(List segments, long startTimeMs, long durationMs) {
        // copyOf keeps later changes to the caller's list out of this window.
        this.segments = ImmutableList.copyOf(segments);
        this.startTimeMs = startTimeMs;
        this.durationMs = durationMs;
        // Unset when either input is unset
        this.endTimeMs =
                startTimeMs == -9223372036854775807L || durationMs == -9223372036854775807L
                        ? -9223372036854775807L
                        : startTimeMs + durationMs;
    }
}
