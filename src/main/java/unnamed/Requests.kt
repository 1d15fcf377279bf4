/*
 * Data class that groups a list of AddToCartRequest entries into one value.
 */
package unnamed

data class Requests(
    val requests: List<AddToCartRequest>
)
