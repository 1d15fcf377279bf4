package unnamed

/**
 * Holds the sorted photos and the main photo id, which may be null.
 */
data class PhotoSortResult(
    /**
     * Sorted list of photos.
     */
    val sortedPhotos: List<ReviewDraftPhoto>,
    val mainPhotoId: Int?
)
