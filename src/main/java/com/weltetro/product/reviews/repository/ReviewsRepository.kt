package com.weltetro.product.reviews.repository

import com.prirovan.core.data.CoreReviewReportReason
import com.prirovan.core.domain.reviews.ReviewSortField
import com.prirovan.core.domain.reviews.ReviewSortOrder
import com.weltetro.product.reviews.presentation.model.CoreReview
import com.weltetro.product.reviews.presentation.model.CoreReviewFeedback
import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview

/**
 * The reviews' store on the server, as the review actions use it: liking or unliking a review
 * answers with the review's feedback after the change; so does reporting it for one of the
 * server's report reasons (the report screen's ReportReviewViewModel). A product's reviews overview
 * (GetReviewsOverviewUseCase) is its summary, grades, filters and reviews. No file held it (the Koin meta binds it to
 * the reviews module's `reviewsRepository(externals)` provider).
 */
interface ReviewsRepository {
    suspend fun likeReview(reviewId: String): CoreReviewFeedback
    suspend fun unlikeReview(reviewId: String): CoreReviewFeedback
    suspend fun getReportReasons(): List<CoreReviewReportReason>
    suspend fun reportReview(reviewId: String, reasonId: Int): CoreReviewFeedback
    suspend fun getReviewsOverview(productId: String): CoreReviewsOverview
    /** The product's reviews as the server sorts them by [sortField] in [sortOrder] (its own order without a field). */
    suspend fun getReviews(productId: String, sortField: ReviewSortField?, sortOrder: ReviewSortOrder?): List<CoreReview>
}
