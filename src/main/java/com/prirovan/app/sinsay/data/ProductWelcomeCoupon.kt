/*
 * Carries a coupon's title, description, optional expiry instant, code, and a light and a dark
 * banner style through an Android Parcel. writeToParcel and createFromParcel must keep the same
 * field order, because the Parcel holds its values by position only.
 */
package com.prirovan.app.sinsay.data

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.CoreGlobalMessageBannerStyle
import kotlin.time.Instant

data class ProductWelcomeCoupon(
    val title: String,
    val description: String,
    val expirationDate: Instant?,
    val code: String,
    val lightStyle: CoreGlobalMessageBannerStyle,
    val darkStyle: CoreGlobalMessageBannerStyle
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // The expiry is written as a serializable object and may be null; the reader casts it back
        // to Instant?.
        parcel.writeSerializable(expirationDate)
        parcel.writeString(code)
        parcel.writeParcelable(lightStyle, flags)
        parcel.writeParcelable(darkStyle, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductWelcomeCoupon> {
            override fun createFromParcel(parcel: Parcel): ProductWelcomeCoupon {
                return ProductWelcomeCoupon(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Instant?,
                    parcel.readString()!!,
                    parcel.readParcelable(ProductWelcomeCoupon::class.java.classLoader)!!,
                    parcel.readParcelable(ProductWelcomeCoupon::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<ProductWelcomeCoupon?> {
                return arrayOfNulls(size)
            }
        }
    }
}
