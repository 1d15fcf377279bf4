/*
 * Pairs a text value with its kind (description, product care, warning or unknown) and writes both
 * to a Parcel as strings.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreDescriptionSentencesType(
    val type: Type,
    val value: String
) : Parcelable {

    enum class Type {
        DESCRIPTION,
        PRODUCT_CARE,
        WARNING,
        UNKNOWN
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The enum goes out by name, so renaming a constant changes what the reader receives.
            writeString(type.name)
            writeString(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreDescriptionSentencesType> = CoreDescriptionSentencesTypeCreator() as Parcelable.Creator<CoreDescriptionSentencesType>
    }
}
