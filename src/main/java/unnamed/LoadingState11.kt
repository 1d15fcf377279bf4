/*
 * Provides the single loading state of the dashboard, with equality, hash and its "Loading" string
 * form fixed by hand.
 */
package unnamed

object LoadingState11 : DashboardViewModel2.DashboardState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Any LoadingState11 reference is equal, so equality is by type only, and the constant
        // hash stays consistent with that.
        if (other !is LoadingState11) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return -665996100
    }

    override fun toString(): String {
        return "Loading"
    }
}
