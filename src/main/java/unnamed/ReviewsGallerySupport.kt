/*
 * Decides whether the reviews gallery entry point shows: the flag must be on and photosCount must
 * reach the configured minimum.
 */
package unnamed

import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary

internal class ReviewsGallerySupport(
    private val featureToggles: FeatureSettings
) {
    fun isGalleryEnabled(summary: CoreReviewsSummary): Boolean {
        val isGalleryEnabled = featureToggles.isEnabled(FeatureFlag.PDP_REVIEWS_GALLERY_ENTRY_POINT)

        // An unset threshold defaults to 1. With a threshold of 3, a summary with 2 photos gives
        // false.
        return isGalleryEnabled && (summary.photosCount >=
            (featureToggles.settings.getIntValue(FeatureFlag.PDP_REVIEWS_GALLERY_MIN_PHOTOS_THRESHOLD) ?: 1))
    }

    companion object
}
