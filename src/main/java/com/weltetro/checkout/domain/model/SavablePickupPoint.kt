package com.weltetro.checkout.domain.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.ParcelCreatorFactory

/**
 * Pickup point in a form that can be serialized and deserialized to/from a storage.
 *
 * @property id Pickup point ID serializable to storage.
 * @property coordinates Pickup point coordinates serializable to storage.
 */
class SavablePickupPoint(
    val id: String?,
    val coordinates: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Written in the order id, then coordinates, which CREATOR must follow. A null id is stored as
     * a null string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(coordinates)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavablePickupPoint) return false

        if (id != other.id) return false
        if (coordinates != other.coordinates) return false

        return true
    }

    /**
     * A null id contributes 0, so with id null the hash is 31 * 0 + coordinates.hashCode(), which
     * is just the hash of coordinates.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + coordinates.hashCode()
        return result
    }

    override fun toString(): String {
        return "SavablePickupPoint(id=$id, coordinates=$coordinates)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavablePickupPoint> = ParcelCreatorFactory { parcel -> SavablePickupPoint(parcel.readString(), parcel.readString()!!) }
    }

}
