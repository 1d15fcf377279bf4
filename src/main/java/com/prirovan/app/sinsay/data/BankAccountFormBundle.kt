/*
 * Carries an optional holder name and bank account number between Android components as two parcel
 * strings.
 */
package com.prirovan.app.sinsay.data

import android.os.Parcel
import android.os.Parcelable

data class BankAccountFormBundle(
    val name: String?,
    val bankAccount: String?
) : Parcelable {
    /**
     * Must read in the same order that writeToParcel writes, name then bankAccount; changing the
     * order on one side only would swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(bankAccount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankAccountFormBundle> {
        override fun createFromParcel(parcel: Parcel): BankAccountFormBundle {
            return BankAccountFormBundle(parcel)
        }

        override fun newArray(size: Int): Array<BankAccountFormBundle?> {
            return arrayOfNulls(size)
        }
    }
}
