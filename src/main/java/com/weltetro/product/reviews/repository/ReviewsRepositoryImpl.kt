package com.weltetro.product.reviews.repository

import com.prirovan.core.data.CoreReviewReportReason
import com.weltetro.product.api.response.ReviewFeedbackResponse
import com.weltetro.product.reviews.presentation.model.CoreReviewFeedback
import unnamed.CommerceApi
import unnamed.LikeState
import unnamed.ReviewFeedbackLikeRequestBody
import unnamed.ReviewFeedbackReportRequestBody

/**
 * The reviews' likes and reports over the app's API client (`review/product/like` and `unlike`,
 * `review/product/report/reasons` and `review/product/report`).
 */
class ReviewsRepositoryImpl(private val api: CommerceApi) : ReviewsRepository {
    override suspend fun likeReview(reviewId: String): CoreReviewFeedback =
        api.likeUserReview(ReviewFeedbackLikeRequestBody(reviewId)).feedback.toCore()

    override suspend fun unlikeReview(reviewId: String): CoreReviewFeedback =
        api.unlikeUserReview(ReviewFeedbackLikeRequestBody(reviewId)).feedback.toCore()

    // Only id and text are kept from each reason, in the server's order (as ReviewRemoteDataSource does).
    override suspend fun getReportReasons(): List<CoreReviewReportReason> =
        api.getUserReportReviewReasons().map { CoreReviewReportReason(id = it.id, text = it.text) }

    override suspend fun reportReview(reviewId: String, reasonId: Int): CoreReviewFeedback =
        api.reportUserReview(ReviewFeedbackReportRequestBody(reviewId, reasonId)).feedback.toCore()
}

private fun ReviewFeedbackResponse.toCore() =
    CoreReviewFeedback(likes, if (liked) LikeState.LIKED else LikeState.NOT_LIKED, reported)
