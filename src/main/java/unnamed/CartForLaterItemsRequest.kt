/*
 * Serializable request body with a list of item entries; the secondary constructor takes an
 * ArrayList<Any> and casts it to that list.
 */
package unnamed
import kotlinx.serialization.Serializable

@Serializable
public data class CartForLaterItemsRequest(
    val items: List<CartForLaterItemRequest>,
) {
    public constructor(items: ArrayList<Any>) : this(items as List<CartForLaterItemRequest>)
}
