/*
 * Parcelable in-transit states for a product. All holds a single day count for the whole product,
 * while Sizes holds a day count per size id plus two more optional banners;
 * ProductReviewsArguments carries one of them.
 */
package com.weltetro.product.reviews.presentation.model.transit

import android.os.Parcelable
import com.prirovan.core.data.CoreGlobalMessageBanner
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over it needs only the All and Sizes branches.
 */
sealed interface ReviewProductInTransit: Parcelable {

    @Parcelize
    data class All(
        val short: CoreGlobalMessageBanner?,
        val extended: CoreGlobalMessageBanner?,
        val days: Int
    ) : ReviewProductInTransit

    /**
     * Every banner may be null, and the LinkedHashMap keeps size ids in the order they were
     * inserted.
     */
    @Parcelize
    data class Sizes(
        val short: CoreGlobalMessageBanner?,
        val extended: CoreGlobalMessageBanner?,
        val pill: CoreGlobalMessageBanner?,
        val general: CoreGlobalMessageBanner?,
        val sizeIdsToDays: LinkedHashMap<Int, Int>
    ) : ReviewProductInTransit

}
