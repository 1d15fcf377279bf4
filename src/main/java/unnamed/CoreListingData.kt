/*
 * Groups a listing category's id and name, two visibility flags, ROPO status and product feature
 * flags.
 */
package unnamed

data class CoreListingData(
    val categoryId: String,
    val categoryName: String?,
    val filtersButtonVisible: Boolean,
    val preferredStoreVisible: Boolean,
    val isRopoCategory: Boolean,
    val productActiveFeatures: ProductFlagsModel
)
