/*
 * Summarises a return: identifiers, state, creation time, quantity and an optional image. These
 * are parcelled in a fixed order that ReturnCreator mirrors.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

data class CoreReturn(
    val returnId: String,
    val rmaNumber: String,
    val state: CoreReturnState,
    val createdAt: LocalDateTime,
    val quantity: Int,
    val image: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(returnId)
        writeString(rmaNumber)
        writeString(state.name)
        // Parcel has no primitive for LocalDateTime, so it goes through Java serialization.
        writeSerializable(createdAt)
        writeInt(quantity)
        writeString(image)
    }

    class ReturnCreator : Parcelable.Creator<CoreReturn> {
        /**
         * The state name must match a CoreReturnState constant, or valueOf throws. The image is
         * the only field read without a cast, so it may be null.
         */
        override fun createFromParcel(parcel: Parcel) = CoreReturn(
            returnId = parcel.readString() as String,
            rmaNumber = parcel.readString() as String,
            state = CoreReturnState.valueOf(parcel.readString() as String),
            createdAt = parcel.readSerializable() as LocalDateTime,
            quantity = parcel.readInt(),
            image = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<CoreReturn?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreReturn> = ReturnCreator()
    }
}
