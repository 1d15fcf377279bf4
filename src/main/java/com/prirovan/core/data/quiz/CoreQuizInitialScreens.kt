/*
 * Pairs two CoreQuizScreen values and writes them to a Parcel inline, guest first, then signedIn.
 */
package com.prirovan.core.data.quiz

import android.os.Parcel
import android.os.Parcelable

data class CoreQuizInitialScreens(
    val guest: CoreQuizScreen,
    val signedIn: CoreQuizScreen
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, fl: Int) {
        guest.writeToParcel(parcel, fl)
        signedIn.writeToParcel(parcel, fl)
    }

    companion object CREATOR : Parcelable.Creator<CoreQuizInitialScreens> {
        override fun createFromParcel(parcel: Parcel): CoreQuizInitialScreens {
            // Reads back in write order; each screen takes its strings from the current position,
            // so swapping these calls would mix up the two screens.
            return CoreQuizInitialScreens(
                CoreQuizScreen.CREATOR.createFromParcel(parcel),
                CoreQuizScreen.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CoreQuizInitialScreens?> {
            return arrayOfNulls(size)
        }
    }
}
