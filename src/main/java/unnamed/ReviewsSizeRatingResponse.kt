/*
 * A serializable size-rating entry in which every field is nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class ReviewsSizeRatingResponse(
	val grade: SizingFormat?,
	val amount: Int?,
	val percentage: Float?,
	val showHint: Boolean?
)
