/*
 * Bundles the tapped review photo with the ReviewsCriteria that drive the gallery so both can be
 * parcelled together. The photo goes through writeParcelable. The criteria are written inline, and
 * reading must follow the same order: photo first, then criteria.
 */
package com.prirovan.app.sinsay.presentation.product.reviews.gallery

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.app.sinsay.domain.review.provider.ReviewsCriteria
import com.prirovan.core.data.CoreReviewPhoto

data class ProductReviewsGalleryArguments(
    val photo: CoreReviewPhoto,
    val criteria: ReviewsCriteria,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeParcelable(photo, flags)
        // writeToParcel writes no class-name header the way writeParcelable does, so reading must
        // call ReviewsCriteria.CREATOR directly rather than readParcelable.
        criteria.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductReviewsGalleryArguments> =
            object : Parcelable.Creator<ProductReviewsGalleryArguments> {
                override fun createFromParcel(parcel: Parcel): ProductReviewsGalleryArguments =
                    ProductReviewsGalleryArguments(
                        photo = parcel.readParcelable(ProductReviewsGalleryArguments::class.java.classLoader)!!,
                        criteria = ReviewsCriteria.CREATOR.createFromParcel(parcel),
                    )

                override fun newArray(size: Int): Array<ProductReviewsGalleryArguments?> = arrayOfNulls(size)
            }
    }
}
