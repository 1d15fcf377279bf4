/*
 * Product screen navigation arguments. sku is required; the other fields default to null, except
 * viewItemSource, which defaults to PAGE. toString prints them under a NavArgs label.
 */
package unnamed

import com.prirovan.core.analytics.ViewItemSource

data class ProductNavArgs6(
    val sku: String,
    val categoryName: String? = null,
    val name: String? = null,
    val version: Int? = null,
    val viewItemSource: ViewItemSource = ViewItemSource.PAGE,
    val previousColorSku: String? = null,
) {
    override fun toString(): String =
        "NavArgs(sku=$sku, categoryName=$categoryName, name=$name, version=$version, " +
            "viewItemSource=$viewItemSource, previousColorSku=$previousColorSku)"
}
