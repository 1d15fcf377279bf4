/*
 * Holds a dark-mode and a light-mode URL string for a promotion image and makes them Parcelable.
 * writeToParcel writes dark then light, and CREATOR reads them in the same order. Both are read
 * with !!, so a parcel holding null in either slot fails with a NullPointerException. equals and
 * hashCode use both strings.
 */
package com.weltetro.coupons.data.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.ParcelCreatorFactory

class PromotionImageUrl(
    darkMode: String,
    lightMode: String,
) : Parcelable {

    val darkMode = darkMode
    val lightMode = lightMode

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is PromotionImageUrl -> return false
        }

        if (darkMode != other.darkMode) return false
        if (lightMode != other.lightMode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = darkMode.hashCode()
        result = 31 * result + lightMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "PromotionImageUrl(darkMode=$darkMode, lightMode=$lightMode)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(darkMode)
        parcel.writeString(lightMode)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PromotionImageUrl> = ParcelCreatorFactory { parcel -> PromotionImageUrl(parcel.readString()!!, parcel.readString()!!) }
    }
}
