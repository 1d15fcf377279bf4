/*
 * Holds two packed color values; equals compares them with Color2.areEqual and toString prints
 * them with Color2.describe, while hashCode mixes the raw longs.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SelectionColors) {
            SelectionColors other = (SelectionColors)object;
            // Both colors must match; the handle color is checked first.
            if (!Color2.areEqual(this.selectionHandleColor, other.selectionHandleColor)) return false;
            if (!Color2.areEqual(this.selectionBackgroundColor, other.selectionBackgroundColor)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int kind = Color2.$stable;
        UnsignedLong.Companion companion = UnsignedLong.Companion;
        // The hash is 31 × hash(handle) + hash(background), so swapping the two colors usually
        // changes it.
        int handleHash = Long.hashCode(this.selectionHandleColor) * 31;
        return Long.hashCode(this.selectionBackgroundColor) + handleHash;
    }

    @Override
    public final String toString() {
        // Each color is shown through Color2.describe rather than as its raw long.
        return "SelectionColors(selectionHandleColor=" + Color2.describe(this.selectionHandleColor) + ", selectionBackgroundColor=" + Color2.describe(this.selectionBackgroundColor) + ")";
    }
}
