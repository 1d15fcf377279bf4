/*
 * Singleton "None" option of SelectionState; every NoneState compares equal and shares one fixed
 * hash.
 */
package unnamed

object NoneState : SelectionState.Option() {
    override fun equals(other: Any?): Boolean = this === other || other is NoneState
    override fun hashCode(): Int = -1522409467
    override fun toString(): String = "None"
}
