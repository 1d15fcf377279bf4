/*
 * Wraps a ConsentFailure as an add-to-cart result that prints under the AddToCartError name.
 */
package unnamed

data class AddToCartError2(
    val error: ConsentFailure
) : AddToCartResult {
    override fun toString(): String = "AddToCartError(error=$error)"
}
