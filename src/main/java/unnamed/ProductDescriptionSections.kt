/*
 * Holder for the parts of a product's description; only sku is required, and every other section
 * may be null.
 */
package unnamed

import com.prirovan.core.data.CoreProductManufacturer

internal data class ProductDescriptionSections(
    val license: String?,
    val sku: String,
    val features: List<String>?,
    val introductorySentence: String?,
    val attributes: String?,
    val definitions: String?,
    val featuresInDescription: String?,
    val description: String?,
    val manufacturer: CoreProductManufacturer?,
)
