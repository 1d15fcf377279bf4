/*
 * Parcelable sealed set of product gallery social-proof variants: a text message, a
 * reviews-gallery marker, or a review count.
 */
package com.prirovan.app.sinsay.domain.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface GallerySocialProof : Parcelable {

    @Parcelize
    data class Regular(val message: String) : GallerySocialProof

    @Parcelize
    data object ReviewsGallery : GallerySocialProof

    @Parcelize
    data class Review(val count: Int) : GallerySocialProof
}
