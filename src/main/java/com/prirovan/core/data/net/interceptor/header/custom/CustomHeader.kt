/*
 * Holds one name/value string pair that can be serialized with kotlinx.serialization and also
 * passed through an Android Parcel by the hand-written Parcelable code below.
 */
package com.prirovan.core.data.net.interceptor.header.custom

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CustomHeader(
    val name: String,
    val value: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, fl: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomHeader> = object : Parcelable.Creator<CustomHeader> {
            // Reads the two strings in the order writeToParcel wrote them, name then value; a null
            // string read fails the !! check with a NullPointerException.
            override fun createFromParcel(parcel: Parcel): CustomHeader {
                return CustomHeader(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CustomHeader?> {
                return arrayOfNulls(size)
            }
        }
    }
}
