package unnamed

/** A category item of the listing, as [TrackSelectListingCategory] implements it (no file held it). */
interface ListingCategoryItem
