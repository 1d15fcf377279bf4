/*
 * Holds one contact channel with its type, optional details and selectable subjects, and writes
 * them to a Parcel field by field in the order CREATOR must read them back.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableTypeCreator

data class CoreContactSection(
    val contactId: Long,
    val title: String,
    val type: CoreContactType,
    val phoneNumber: String?,
    val icon: String?,
    val content: String?,
    val subjects: List<CoreContactSubject>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(contactId)
        parcel.writeString(title)
        // The type is stored by constant name, so renaming a CoreContactType constant changes the
        // written value.
        parcel.writeString(type.name)
        parcel.writeString(phoneNumber)
        parcel.writeString(icon)
        parcel.writeString(content)
        // The count is written first, then each subject's fields inline, so the reader loops that
        // many times; an empty list writes just 0.
        parcel.writeInt(subjects.size)
        subjects.forEach { subject ->
            subject.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CoreContactSection> =
            ParcelableTypeCreator(17) as Parcelable.Creator<CoreContactSection>
    }
}
