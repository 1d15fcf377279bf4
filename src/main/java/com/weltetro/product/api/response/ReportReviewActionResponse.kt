package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * The API model that ReportReviewActionResponseJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them. Also @Serializable: the app's API client (CommerceApi.reportUserReview) reads it with kotlinx.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ReportReviewActionResponse(
    val feedback: ReviewFeedbackResponse,
)
