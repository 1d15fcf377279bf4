package unnamed

import com.prirovan.core.data.CoreProductDetails

// Type: ProductNavArgs4 (the total look's; unnamed.ProductNavArgs is the availability screen's)
data class ProductNavArgs4(
    val product: CoreProductDetails,
    val selectedSize: Int?
) {
    /**
     * The printed prefix is "NavArgs", not the class name.
     */
    override fun toString(): String = "NavArgs(product=$product, selectedSize=$selectedSize)"
}
