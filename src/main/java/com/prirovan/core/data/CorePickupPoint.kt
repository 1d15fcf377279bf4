/*
 * Describes a pickup point and writes it to a Parcel in declaration order. Each nullable nested
 * object or enum gets a 1 or 0 presence marker first, while the non-null nested objects are
 * written inline with no marker. Availability depends only on status, and isSinsay depends only on
 * courierCode.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.CoreModelCreator
import unnamed.ParcelHelpers

data class CorePickupPoint(
    val storeId: Long?,
    val pickupPointId: String?,
    val courierCode: String,
    val subtypeCode: String?,
    val apiName: String?,
    val coordinates: CoreCoordinates,
    val address: CorePickupPointAddress,
    val openingHours: CoreOpeningHours?,
    val status: CorePickupPointStatus,
    val stockLevel: CoreProductAvailabilityStockLevel?,
    val deliveryDelay: String?,
) : Parcelable {

    /**
     * Returns true for ACTIVE and TEMPORARILY_OVERFLOWN; TEMPORARILY_DEACTIVATED and UNKNOWN give
     * false.
     */
    fun isAvailable(): Boolean {
        val availableStatuses = listOf(
            CorePickupPointStatus.ACTIVE,
            CorePickupPointStatus.TEMPORARILY_OVERFLOWN
        )
        return availableStatuses.contains(status)
    }

    /**
     * Needs an exact, case-sensitive match on the courier code.
     */
    val isSinsay: Boolean
        get() = courierCode == "LPP_SINSAY"

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Labels openingHours as "openings", so this text differs from the default data-class form.
     */
    override fun toString(): String {
        return "CorePickupPoint(storeId=$storeId, pickupPointId=$pickupPointId, courierCode=$courierCode, subtypeCode=$subtypeCode, apiName=$apiName, coordinates=$coordinates, address=$address, openings=$openingHours, status=$status, stockLevel=$stockLevel, deliveryDelay=$deliveryDelay)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        storeId?.let { ParcelHelpers.writeIntAndLong(dest, 1, it) } ?: dest.writeInt(0)
        dest.writeString(pickupPointId)
        dest.writeString(courierCode)
        dest.writeString(subtypeCode)
        dest.writeString(apiName)
        coordinates.writeToParcel(dest, flags)
        address.writeToParcel(dest, flags)

        openingHours?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // Enums are written by constant name, so renaming a constant in CorePickupPointStatus or
        // CoreProductAvailabilityStockLevel changes the parceled data.
        dest.writeString(status.name)
        stockLevel?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        dest.writeString(deliveryDelay)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CorePickupPoint> = CoreModelCreator(23) as Parcelable.Creator<CorePickupPoint>
    }
}
