/*
 * Singleton exposing two fixed SortMethodSets, the default set and the empty set.
 */
package unnamed

object PaymentStateProvider {
    val defaultState: SortMethodSets
        get() = SortMethodSets.DEFAULT_SET

    val alternateState: SortMethodSets
        get() = SortMethodSets.EMPTY_SET
}
