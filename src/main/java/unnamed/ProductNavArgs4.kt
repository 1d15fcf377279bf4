package unnamed

import com.prirovan.core.data.CoreProductDetails

// Type: ProductNavArgs
data class ProductNavArgs(
    val product: CoreProductDetails,
    val selectedSize: Int?
) {
    /**
     * The printed prefix is "NavArgs", not the class name.
     */
    override fun toString(): String = "NavArgs(product=$product, selectedSize=$selectedSize)"
}
