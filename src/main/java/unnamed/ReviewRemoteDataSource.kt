/*
 * Wraps the CommerceApi review endpoints and converts each response into app types with asDto,
 * asDtoCollection or a direct map. The product and user variants differ only in which endpoint and
 * id they use. Both paginate by page and perPage and pass filter values through unchanged. Like,
 * unlike and report each send a request body holding the review id and return the feedback part of
 * the response. It keeps no state of its own, so calls may come in any order.
 */
package unnamed

import com.weltetro.product.reviews.presentation.model.CoreReviewReportReason

class ReviewRemoteDataSource(
    private val repository: CommerceApi,
) {

    /**
     * Copies the id and text of each reason and keeps the response order.
     */
    suspend fun fetchReportReasons(): List<CoreReviewReportReason> {
        return repository.getReportReviewReasons().map {
            CoreReviewReportReason(
                id = it.id,
                text = it.text,
            )
        }
    }

    suspend fun fetchProductReviews(
        productId: String,
        page: Int,
        perPage: Int,
        sortOrder: ReviewsSortOrder?,
        filterSet: ReviewsFilterSet?,
        filterValues: ReviewsFilterValues,
    ): DtoCollectionResponseWithMeta<ProductReview, ReviewFilters> {
        // A null sortOrder or filterSet sends null for ordering or filter type. The colour, size,
        // grade and property values in filterValues map to the colour, size, rating and property
        // filters.
        return repository.getProductReviews(
            productId = productId,
            page = page,
            perPage = perPage,
            orderByProperties = sortOrder?.value,
            filterType = filterSet?.value,
            filterColor = filterValues.colorValues,
            filterSize = filterValues.sizeValues,
            filterRating = filterValues.gradeValues,
            filterProperties = filterValues.propertyValues,
        ).asDtoCollection()
    }

    suspend fun fetchUserReviews(
        userId: String,
        page: Int,
        perPage: Int,
        sortOrder: ReviewsSortOrder?,
        filterSet: ReviewsFilterSet?,
        filterValues: ReviewsFilterValues,
    ): DtoCollectionResponseWithMeta<ProductReview, ReviewFilters> {
        // Same mapping as fetchProductReviews, applied to one user's reviews.
        return repository.getUserProductReviews(
            userId = userId,
            page = page,
            perPage = perPage,
            orderByProperties = sortOrder?.value,
            filterType = filterSet?.value,
            filterColor = filterValues.colorValues,
            filterSize = filterValues.sizeValues,
            filterRating = filterValues.gradeValues,
            filterProperties = filterValues.propertyValues,
        ).asDtoCollection()
    }

    suspend fun fetchProductFilters(
        productId: String,
    ): ReviewsOverview {
        // Overview for one product, converted with asDto.
        return repository.getReviewsOverview(productId).asDto()
    }

    suspend fun fetchUserFilters(
        userId: String,
    ): ReviewsOverview {
        return repository.getUserReviewsOverview(userId).asDto()
    }

    suspend fun likeReview(reviewId: String): ReviewsFeedback {
        // Like and unlike send the same body type, and only the endpoint differs.
        return repository.likeReview(
            body = ReviewFeedbackLikeRequestBody(
                reviewId = reviewId,
            ),
        ).feedback.asDto()
    }

    /**
     * The body carries both the review id and the chosen reason id.
     */
    suspend fun reportReview(reviewId: String, reasonId: Int): ReviewFeedback {
        return repository.reportReview(
            body = ReviewFeedbackReportRequestBody(
                reviewId = reviewId,
                reasonId = reasonId,
            )
        ).feedback.asDto()
    }

    suspend fun unlikeReview(reviewId: String): ReviewsFeedback {
        return repository.unlikeReview(
            body = ReviewFeedbackLikeRequestBody(
                reviewId = reviewId,
            )
        ).feedback.asDto()
    }

}
