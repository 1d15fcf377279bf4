/*
 * Pairs a subject id with its title and parcels them as a long followed by a string;
 * CoreContactSection writes each of its subjects this way, inline after the subject count.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableTypeCreator

data class CoreContactSubject(
    val subjectId: Long,
    val title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(subjectId)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CoreContactSubject> =
            ParcelableTypeCreator(18) as Parcelable.Creator<CoreContactSubject>
    }
}
