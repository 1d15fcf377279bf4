/*
 * Three-string quiz screen stored in a Parcel as header, body and additionalText, in that order.
 */
package com.prirovan.core.data.quiz

import android.os.Parcel
import android.os.Parcelable

data class CoreQuizScreen(
    val header: String,
    val body: String,
    val additionalText: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, fl: Int) {
        parcel.writeString(header)
        parcel.writeString(body)
        parcel.writeString(additionalText)
    }

    companion object CREATOR : Parcelable.Creator<CoreQuizScreen> {
        override fun createFromParcel(parcel: Parcel): CoreQuizScreen {
            // Reads follow the write order; a null string, such as from a misaligned parcel, fails
            // !! with a NullPointerException.
            return CoreQuizScreen(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CoreQuizScreen?> {
            return arrayOfNulls(size)
        }
    }
}
