/*
 * Groups three CoreQuizScreen values and parcels them inline in declaration order, without length
 * or type markers.
 */
package com.prirovan.core.data.quiz

import android.os.Parcel
import android.os.Parcelable

data class CoreQuizFinishScreens(
    val guest: CoreQuizScreen,
    val signedInFirst: CoreQuizScreen,
    val signedInMultiple: CoreQuizScreen
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, fl: Int) {
        guest.writeToParcel(parcel, fl)
        signedInFirst.writeToParcel(parcel, fl)
        signedInMultiple.writeToParcel(parcel, fl)
    }

    companion object CREATOR : Parcelable.Creator<CoreQuizFinishScreens> {
        override fun createFromParcel(parcel: Parcel): CoreQuizFinishScreens {
            // The three reads must match the write order guest, signedInFirst, signedInMultiple,
            // since each screen consumes three strings from the current parcel position.
            return CoreQuizFinishScreens(
                CoreQuizScreen.CREATOR.createFromParcel(parcel),
                CoreQuizScreen.CREATOR.createFromParcel(parcel),
                CoreQuizScreen.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CoreQuizFinishScreens?> {
            return arrayOfNulls(size)
        }
    }
}
