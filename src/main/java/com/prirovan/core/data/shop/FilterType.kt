package com.prirovan.core.data.shop

/**
 * A kind of listing filter, as CoreSelectableFilters.resetFilter resets one; a dynamic filter is
 * told apart by its query key.
 */
sealed class FilterType {
    data object Category : FilterType()
    data object Color : FilterType()
    data object PriceRange : FilterType()
    data object Size : FilterType()
    data object FeatureSet : FilterType()
    data object Department : FilterType()
    data object PreferredStore : FilterType()
    data class Dynamic(val queryKey: String) : FilterType()
}
