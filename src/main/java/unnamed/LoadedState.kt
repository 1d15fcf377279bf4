/*
 * Singleton Loaded state for the billing address editor; it is equal only to itself.
 */
package unnamed

object LoadedState : BillingAddressEditor.State() {
    override fun equals(other: Any?): Boolean = this === other || other is LoadedState

    /**
     * A fixed constant, which stays consistent with equals because there is a single instance.
     */
    override fun hashCode(): Int = -1609344463

    override fun toString(): String = "Loaded"
}
