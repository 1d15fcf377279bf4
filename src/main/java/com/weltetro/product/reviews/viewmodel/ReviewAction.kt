/*
 * User actions on a single review, each carrying the review it targets for handleAction.
 */
package com.weltetro.product.reviews.viewmodel

import android.os.Parcelable
import com.weltetro.product.reviews.presentation.model.CoreReview
import kotlinx.parcelize.Parcelize

sealed interface ReviewAction : Parcelable {

    /**
     * Declared on the interface so callers can read the review without matching the variant.
     */
    val review: CoreReview

    @Parcelize
    data class ToggleLike(override val review: CoreReview) : ReviewAction

    @Parcelize
    data class Report(override val review: CoreReview) : ReviewAction

}
