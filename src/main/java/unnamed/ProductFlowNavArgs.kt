/*
 * Navigation arguments of product SKU and flow ID, and toString labels it NavArgs.
 */
package unnamed

data class ProductFlowNavArgs(
    val productSku: String,
    val flowId: String,
) {
    override fun toString(): String = "NavArgs(productSku=$productSku, flowId=$flowId)"
}
