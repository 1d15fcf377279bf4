package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass
import sizing.SizeGradeResponse as SizeGrade
import unnamed.ProductColorResponse

/**
 * A review of a product. Can be localized
 */
@JsonClass(generateAdapter = true)
data class ReviewResponse(
    /**
     * The id of this review
     */
    val id: String,
    /**
     * The star rating of this review
     */
    val grade: Int,
    /**
     * The "true to size" rating of this review
     */
    val sizeGrade: SizeGrade?,
    /**
     * The size the reviewer bought
     */
    val size: String,
    /**
     * The color of the product that the review author has bought
     */
    val color: ProductColorResponse?,
    /**
     * The review author
     */
    val author: String,
    /**
     * The date this review was entered
     */
    val date: String,
    /**
     * The review text
     */
    val content: String,
    /**
     * The original text of the review, as entered by the author
     */
    val originalContent: String?,
    /**
     * The language of the original review text
     */
    val originalLanguage: String,
    /**
     * The photos the customer has sent with the review
     */
    val photos: List<ReviewPhotoResponse>,
    /**
     * The feedback on this review
     */
    val feedback: ReviewFeedbackResponse
)
