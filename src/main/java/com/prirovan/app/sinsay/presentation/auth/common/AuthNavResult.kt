/*
 * A Parcelable sign-in navigation result holding a status flag and an optional callback id, with
 * DEFAULT as the false, null result.
 */
package com.prirovan.app.sinsay.presentation.auth.common

import android.os.Parcel
import android.os.Parcelable

data class AuthNavResult(val status: Boolean, val callbackId: String?) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean goes as 1 or 0, and the reader treats any nonzero int as true. The string is
        // read second, matching this order.
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeString(callbackId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthNavResult> = object : Parcelable.Creator<AuthNavResult> {
            override fun createFromParcel(parcel: Parcel): AuthNavResult = AuthNavResult(parcel.readInt() != 0, parcel.readString())
            override fun newArray(size: Int): Array<AuthNavResult?> = arrayOfNulls(size)
        }

        val DEFAULT: AuthNavResult = AuthNavResult(status = false, callbackId = null)
    }
}
