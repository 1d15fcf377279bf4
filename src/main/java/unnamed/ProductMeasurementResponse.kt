/*
 * Serializable measurement data: optional sizes and an optional image path.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductMeasurementResponse(
    val sizes: List<ProductMeasurementSizeResponse>?,
    val imagePath: String?
)
