/*
 * Mutable position fields plus a static helper for line indices next to a layout.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PositionState {
    public int targetLine;
    public Subscription2 task2;
    public boolean forward;
    public int numLines;
    public float t;

    /**
     * z true gives the last line's index plus 1, false the first line's index minus 1, so a first
     * index of 0 gives -1; an empty lines list throws.
     */
    public static int adjacentIndex(MeasuredTextLayout measuredTextLayout, boolean z) {
        if (z) {
            return ((LineInfo) CollectionsKt.last(measuredTextLayout.lines)).index + 1;
        }
        return ((LineInfo) CollectionsKt.first(measuredTextLayout.lines)).index - 1;
    }
}
