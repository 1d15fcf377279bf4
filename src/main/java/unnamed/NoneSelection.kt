/*
 * Singleton FormState equal only to NoneSelection, with a fixed hash and "None" as its text.
 */
package unnamed

object NoneSelection : ShippingAddressFormViewModel.FormState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is NoneSelection
    }

    override fun hashCode(): Int = 2106680280

    override fun toString(): String = "None"
}
