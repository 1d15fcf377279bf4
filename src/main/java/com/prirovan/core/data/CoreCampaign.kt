/*
 * Describes one campaign variation. It is both @Serializable for kotlinx.serialization and
 * Parcelable, and writeToParcel writes its twelve properties in declaration order.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.IndexedParcelableCreator

/**
 * The last four properties have defaults, so serialized input may omit them. refreshable then
 * becomes true and the other three null.
 */
@Serializable
data class CoreCampaign(
    val id: Long,
    val variationId: Long,
    val decisionId: String?,
    val title: String,
    val campaignName: String,
    val variation: String,
    val experience: String,
    val isControlGroup: Boolean,
    val strategy: String? = null,
    val objective: String? = null,
    val currency: String? = null,
    val refreshable: Boolean = true
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(variationId)
        parcel.writeString(decisionId)
        parcel.writeString(title)
        parcel.writeString(campaignName)
        parcel.writeString(variation)
        parcel.writeString(experience)
        // Booleans are stored as an int, 1 for true and 0 for false, so the reader must read an
        // int here and at the final field.
        parcel.writeInt(if (isControlGroup) 1 else 0)
        parcel.writeString(strategy)
        parcel.writeString(objective)
        parcel.writeString(currency)
        parcel.writeInt(if (refreshable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreCampaign> = IndexedParcelableCreator(5)
    }
}
