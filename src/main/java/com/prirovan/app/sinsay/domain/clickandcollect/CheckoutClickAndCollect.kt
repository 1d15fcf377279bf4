/*
 * Carries the click & collect checkout banners across an Android Parcel; writeToParcel and CREATOR
 * must keep the same slot order, with the required banner first and the optional highlighted
 * banner second.
 */
package com.prirovan.app.sinsay.domain.clickandcollect

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.CoreGlobalMessageBanner

/**
 * @param clickAndCollectBanner - click & collect global message banner
 * @param clickAndCollectBannerHighlighted - click & collect highlighted global message banner
 */

data class CheckoutClickAndCollect(
    val clickAndCollectBanner: CoreGlobalMessageBanner,
    val clickAndCollectBannerHighlighted: CoreGlobalMessageBanner?
): Parcelable
{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutClickAndCollect> {
            override fun createFromParcel(parcel: Parcel) =
                CheckoutClickAndCollect(
                    parcel.readParcelable<CoreGlobalMessageBanner>(CheckoutClickAndCollect::class.java.classLoader)!!,
                    parcel.readParcelable(CheckoutClickAndCollect::class.java.classLoader)
                )

            override fun newArray(size: Int) = arrayOfNulls<CheckoutClickAndCollect?>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(clickAndCollectBanner, flags)
        // A null highlighted banner is written as a null marker, which readParcelable turns back
        // into null.
        dest.writeParcelable(clickAndCollectBannerHighlighted, flags)
    }
}
