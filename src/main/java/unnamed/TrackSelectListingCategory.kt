/*
 * Immutable listing-category item holding a unique name and its position.
 */
package unnamed

data class TrackSelectListingCategory(
    val uniqueName: String,
    val position: Int
) : ListingCategoryItem
