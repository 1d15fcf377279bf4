/*
 * Serializable response pairing an optional size name with optional measurement dimensions.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductMeasurementSizeResponse(
    val name: String?,
    val dimensions: List<ProductMeasurementDimensionResponse>?,
)
