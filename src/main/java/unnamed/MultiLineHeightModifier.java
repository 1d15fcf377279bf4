/*
 * Stateless obk whose instances all equal each other: equals checks only the exact runtime class,
 * and toString reports the fixed line bounds.
 */
package unnamed;

public final class MultiLineHeightModifier implements obk {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class type = obj.getClass();
            if (MultiLineHeightModifier.class == type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since there are no fields to hash.
        return -2147483618;
    }

    @Override
    public final String toString() {
        return "MultiLine(minHeightInLines=1, maxHeightInLines=2147483647)";
    }
}
