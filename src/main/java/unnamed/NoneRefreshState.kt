/*
 * A single shared "None" pull state. The private constructor leaves NONE as the only instance
 * reachable from outside.
 */
package unnamed

class NoneRefreshState private constructor() : PullToRefreshStates.PullState() {
    override fun toString() = "None"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoneRefreshState) return false
        return true
    }

    override fun hashCode(): Int {
        // A fixed constant matches equals, which treats every NoneRefreshState as equal.
        return 1723976749
    }

    companion object {
        val NONE = NoneRefreshState()
    }
}
