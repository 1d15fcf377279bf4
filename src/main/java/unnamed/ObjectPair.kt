/*
 * Holds two arbitrary values behind the ValuePairMatcher interface.
 */
package unnamed

// The accessors return the opposite component, so equality compares crosswise.
class ObjectPair(val first: Any?, val second: Any?) :
    ValuePairMatcher {

    override fun first(): Any? {
        return second
    }

    override fun second(): Any? {
        return first
    }

    override fun equals(other: Any?): Boolean {
        if (other is ValuePairMatcher) {
            // For two ObjectPairs the crosswise accessors cancel out, so first is compared with
            // first and second with second. For example, (1, 2) equals (1, 2) but not (2, 1).
            return first == other.second() && second == other.first()
        }
        return false
    }

    override fun hashCode(): Int {
        val hashCode =
            if (first != null) first.hashCode() else 0
        // Builds an order-dependent, 31-based hash with nulls counted as 0; for example, hashes 1
        // and 2 give 33.
        return (hashCode * 31
                + if (second != null) second.hashCode() else 0)
    }
}
