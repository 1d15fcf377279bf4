/*
 * Value object for a tab's horizontal position, given as left and width. Equality compares both
 * floats with FloatCompareKt.areEqual. toString also shows the right edge, found as left + width.
 */
package unnamed;

public final class TabPosition {

    public final float left;

    public final float width;

    public TabPosition(float left, float width) {
        this.left = left;
        this.width = width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition)) {
            return false;
        }
        TabPosition tabPosition = (TabPosition) obj;
        return FloatCompareKt.areEqual(this.left, tabPosition.left) && FloatCompareKt.areEqual(this.width, tabPosition.width);
    }

    @Override
    public final int hashCode() {
        // Same result as 31 * hash(left) + hash(width), so swapping left and width changes the
        // hash.
        return Float.hashCode(this.width) + (Float.hashCode(this.left) * 31);
    }

    @Override
    public final String toString() {
        // The right edge is computed here and not stored. For example, left 10 and width 40 print
        // right=50.
        return "TabPosition(left=" + FloatCompareKt.format(this.left) + ", right=" + FloatCompareKt.format(this.left + this.width) + ", width=" + FloatCompareKt.format(this.width) + ")";
    }
}
