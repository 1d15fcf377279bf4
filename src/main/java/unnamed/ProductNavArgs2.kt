/*
 * Navigation argument holder for one product SKU; toString prints it with the NavArgs prefix.
 */
package unnamed

public data class ProductNavArgs2(val productSku: String) {
    override fun toString(): String = "NavArgs(productSku=$productSku)"
}
