package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * The feedback for a review of a product
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ReviewFeedbackResponse(
    /**
     * The number of total likes the review has gotten so far
     */
    val likes: Int,
    /**
     * Whether the user has liked the review
     */
    val liked: Boolean,
    /**
     * Whether the user has reported this review
     */
    val reported: Boolean
)
