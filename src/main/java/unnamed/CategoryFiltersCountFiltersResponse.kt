/*
 * Serializable holder for filter counts keyed by filter, plus the category's price range from
 * priceFrom to priceTo.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class CategoryFiltersCountFiltersResponse(
    val counts: Map<CategoryFiltersCountFiltersCountsKeyResponse, CategoryFiltersCountFiltersCountsValueResponse>,
    val priceFrom: Double,
    val priceTo: Double
)
