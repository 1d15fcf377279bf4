/*
 * A label with a flag whose instances can be ordered by a shared rank table; no order is returned
 * when a rank is missing or the two ranks are equal.
 */
package unnamed;

public abstract class SortableLabel {
    public final String label;
    public final boolean flag;

    public SortableLabel(String label, boolean flag) {
        this.label = label;
        this.flag = flag;
    }

    // Returns null when either label has no registered rank or both share the same rank.
    public Integer compareOrder(SortableLabel other) {
        AnalyticsParams registry = VisibilityRegistry.order;
        if (this == other) {
            // Identical instances compare as 0 before any lookup, even when they have no rank.
            return 0;
        }
        AnalyticsParams ranks = VisibilityRegistry.order;
        Integer rank = (Integer) ranks.get(this);
        Integer otherRank = (Integer) ranks.get(other);
        if (rank != null && otherRank != null && !rank.equals(otherRank)) {
            // The result is the difference of the ranks, so ranks 2 and 5 give -3.
            return rank.intValue() - otherRank.intValue();
        }
        return null;
    }

    public String getLabel() {
        return label;
    }

    public SortableLabel unwrap() {
        return this;
    }

    @Override
    public final String toString() {
        // Goes through getLabel, so a subclass that overrides getLabel also changes this text.
        return getLabel();
    }
}
