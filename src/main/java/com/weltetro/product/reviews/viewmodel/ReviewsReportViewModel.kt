/*
 * Parcelable result of reporting a review, pairing its id with its new feedback.
 */
package com.weltetro.product.reviews.viewmodel

import android.os.Parcelable
import com.weltetro.product.reviews.presentation.model.CoreReviewFeedback
import kotlinx.parcelize.Parcelize

class ReviewsReportViewModel {

    /**
     * The only member of ReviewsReportViewModel, which serves just as its namespace.
     */
    @Parcelize
    data class ReviewsReportResult(
        val reviewId: String,
        val newFeedback: CoreReviewFeedback
    ) : Parcelable

}
