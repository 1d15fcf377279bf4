/*
 * Models the actions a user can take on one review, toggling a like or reporting it, as a sealed
 * Parcelable type whose parcel code @Parcelize generates.
 */
package com.prirovan.app.sinsay.presentation.product.reviews.action

import android.os.Parcelable
import com.prirovan.core.data.CoreReview
import kotlinx.parcelize.Parcelize

sealed interface ReviewAction : Parcelable {
    @Parcelize
    data class ToggleLike(
        val review: CoreReview,
    ) : ReviewAction

    @Parcelize
    data class Report(
        val review: CoreReview,
    ) : ReviewAction
}
