/*
 * Navigation arguments that carry a single product SKU.
 */
package unnamed

data class ProductNavArgs(
    val productSku: String,
) {
    /**
     * The string says NavArgs rather than the class name.
     */
    override fun toString(): String = "NavArgs(productSku=$productSku)"
}
