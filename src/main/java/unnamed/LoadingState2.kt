/*
 * Singleton loyalty state for loading. It equals any LoadingState, has a constant hash and prints
 * as Loading.
 */
package unnamed

object LoadingState : LoyaltyState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LoadingState
    }

    override fun hashCode(): Int = -1731511570

    override fun toString(): String = "Loading"
}
