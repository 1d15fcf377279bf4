/*
 * Value wrapper around a set of possible types. Equality and hashCode delegate to the set, so
 * element order never affects them.
 */
package unnamed

class PossibleTypes(val possibleTypes: Set<*>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PossibleTypes) return false

        if (possibleTypes != other.possibleTypes) return false

        return true
    }

    override fun hashCode(): Int {
        return possibleTypes.hashCode()
    }

    override fun toString(): String = "BPossibleTypes(possibleTypes=$possibleTypes)"

}
