package com.weltetro.product.reviews.repository

import com.weltetro.product.api.response.ReviewFeedbackResponse
import com.weltetro.product.reviews.presentation.model.CoreReviewFeedback
import unnamed.CommerceApi
import unnamed.LikeState
import unnamed.ReviewFeedbackLikeRequestBody

/** The reviews' likes over the app's API client (`review/product/like` and `unlike`). */
class ReviewsRepositoryImpl(private val api: CommerceApi) : ReviewsRepository {
    override suspend fun likeReview(reviewId: String): CoreReviewFeedback =
        api.likeUserReview(ReviewFeedbackLikeRequestBody(reviewId)).feedback.toCore()

    override suspend fun unlikeReview(reviewId: String): CoreReviewFeedback =
        api.unlikeUserReview(ReviewFeedbackLikeRequestBody(reviewId)).feedback.toCore()
}

private fun ReviewFeedbackResponse.toCore() =
    CoreReviewFeedback(likes, if (liked) LikeState.LIKED else LikeState.NOT_LIKED, reported)
