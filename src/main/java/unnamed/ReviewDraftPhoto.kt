package unnamed

// written for the build: a photo of a review draft, the element of PhotoSortResult.sortedPhotos (no member read)
class ReviewDraftPhoto
