/*
 * Holds one payment method option as four immutable values and lets it cross Android component or
 * process boundaries as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * same four fields in the same order: title, imageUrl, isEnabled as an int, then apiValue.
 * Equality and hashing compare all four fields by value.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

class CorePaymentPblMethod(
    val title: String,
    val imageUrl: String,
    val isEnabled: Boolean,
    val apiValue: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CorePaymentPblMethod> {
        override fun createFromParcel(parcel: Parcel): CorePaymentPblMethod {
            // The !! assumes each string slot was written non-null, which writeToParcel guarantees
            // because the properties are non-null.
            return CorePaymentPblMethod(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CorePaymentPblMethod?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CorePaymentPblMethod) return false

        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false
        if (isEnabled != other.isEnabled) return false
        if (apiValue != other.apiValue) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + (if (isEnabled) 1 else 0)
        result = 31 * result + apiValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "CorePaymentPblMethod(title=$title, imageUrl=$imageUrl, isEnabled=$isEnabled, apiValue=$apiValue)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        // The flag is stored as 1 or 0, and createFromParcel reads any non-zero int back as true.
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeString(apiValue)
    }
}
