/*
 * Holds the inputs for the product review screen and passes them across Android component
 * boundaries through a hand-written Parcelable. writeToParcel writes every field in declaration
 * order, and CREATOR.createFromParcel reads them back in exactly that order, so the two must
 * always change together. Booleans travel as ints, and nested Core types travel through
 * writeParcelable and readParcelable.
 */
package com.prirovan.app.sinsay.presentation.product.reviews

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.CoreAlternativePrices
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreReviewsOverview

data class ProductReviewArguments(
    val sku: String,
    val imageUrl: String?,
    val productName: String,
    val reviewsOverview: CoreReviewsOverview,
    val productDetails: CoreProductDetails,
    val selectedSize: CoreProductSize?,
    val historicPricesAvailable: Boolean,
    val sinsayClubAvailable: Boolean,
    val lowStock: CorePdpLowStock?,
    val alternativePricesAvailable: Boolean,
    val alternativePrices: CoreAlternativePrices?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The write order here is the read order in createFromParcel. Inserting a field in only
        // one of them shifts every later read onto the wrong data.
        dest.writeString(sku)
        dest.writeString(imageUrl)
        dest.writeString(productName)
        dest.writeParcelable(reviewsOverview, flags)
        dest.writeParcelable(productDetails, flags)
        dest.writeParcelable(selectedSize, flags)
        // Each Boolean is written as 1 or 0 and decoded as readInt() != 0, so any nonzero int
        // reads back as true.
        dest.writeInt(if (historicPricesAvailable) 1 else 0)
        dest.writeInt(if (sinsayClubAvailable) 1 else 0)
        dest.writeParcelable(lowStock, flags)
        dest.writeInt(if (alternativePricesAvailable) 1 else 0)
        dest.writeParcelable(alternativePrices, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductReviewArguments> =
            object : Parcelable.Creator<ProductReviewArguments> {
                // sku, productName, reviewsOverview and productDetails are asserted with !!, so a
                // parcel holding null for any of them throws a NullPointerException. The other
                // nullable fields pass null through. This class's loader is used to resolve the
                // nested Parcelable classes.
                override fun createFromParcel(parcel: Parcel): ProductReviewArguments =
                    ProductReviewArguments(
                        sku = parcel.readString()!!,
                        imageUrl = parcel.readString(),
                        productName = parcel.readString()!!,
                        reviewsOverview = parcel.readParcelable(ProductReviewArguments::class.java.classLoader)!!,
                        productDetails = parcel.readParcelable(ProductReviewArguments::class.java.classLoader)!!,
                        selectedSize = parcel.readParcelable(ProductReviewArguments::class.java.classLoader),
                        historicPricesAvailable = parcel.readInt() != 0,
                        sinsayClubAvailable = parcel.readInt() != 0,
                        lowStock = parcel.readParcelable(ProductReviewArguments::class.java.classLoader),
                        alternativePricesAvailable = parcel.readInt() != 0,
                        alternativePrices = parcel.readParcelable(ProductReviewArguments::class.java.classLoader),
                    )

                override fun newArray(size: Int): Array<ProductReviewArguments?> = arrayOfNulls(size)
            }
    }
}
