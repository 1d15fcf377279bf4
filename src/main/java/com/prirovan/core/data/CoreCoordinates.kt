/*
 * Holds a latitude and longitude pair and parcels it as two doubles. It measures straight-line
 * distance to another point through Android's Location and prints itself as "lat,lon". Equality
 * and hashing both scale each value by 10^4 and truncate it to Int, so equal points always hash
 * alike.
 */
package com.prirovan.core.data

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import kotlin.math.pow
import unnamed.ParcelableTypeCreator

class CoreCoordinates(
    val latitude: Double,
    val longitude: Double
) : Parcelable {

    // Coordinates are compared with a precision of four decimal places.
    override fun equals(other: Any?): Boolean {
        val coordinates = other as? CoreCoordinates ?: return false
        // The values are truncated, not rounded: 50.12349 and 50.12341 both become 501234 and
        // match, while 50.12349 and 50.12351 differ even though they are closer.
        return (latitude * 10f.pow(4)).toInt() == (coordinates.latitude * 10f.pow(4)).toInt() &&
                (longitude * 10f.pow(4)).toInt() == (coordinates.longitude * 10f.pow(4)).toInt()
    }

    override fun hashCode(): Int {
        return 31 * (latitude * 10f.pow(4)).toInt() + (longitude * 10f.pow(4)).toInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Location.distanceTo returns meters, and dividing by 1000 gives kilometers; for example, 2500
     * m becomes 2.5.
     */
    fun distanceInKilometers(coordinates: CoreCoordinates): Float {
        return Location("first").also {
            it.latitude = this.latitude
            it.longitude = this.longitude
        }.distanceTo(Location("second").also {
            it.latitude = coordinates.latitude
            it.longitude = coordinates.longitude
        }) / 1000f
    }

    override fun toString(): String {
        return "$latitude,$longitude"
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CoreCoordinates> =
            ParcelableTypeCreator(19) as Parcelable.Creator<CoreCoordinates>
    }
}
