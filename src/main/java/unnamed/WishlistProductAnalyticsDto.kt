/*
 * Analytics fields for a wishlist product. Only source is required; every other field defaults to
 * null, so callers set just what they know.
 */
package unnamed

data class WishlistProductAnalyticsDto(
    val source: String,
    val productBrand: String? = null,
    val categoryName: String? = null,
    val reviewsCount: Int? = null,
    val reviewsRating: Float? = null,
    val reviewsSizeMatch: String? = null,
    val context: String? = null,
    val placementIndex: Int? = null,
    val campaignName: String? = null,
    val experience: String? = null,
    val variation: String? = null,
    val layoutMode: String? = null,
    val layoutStyle: String? = null,
    val dyStrategy: String? = null,
    val mainPhotoId: Int? = null

)
