package unnamed

/**
 * The kind of an overview's top rating (CoreReviewsTopRating.type): read by name from the API's
 * answer and from a parcel (`valueOf`). No file names its values.
 */
enum class TopRatingType
