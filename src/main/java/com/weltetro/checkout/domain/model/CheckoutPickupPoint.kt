/*
 * Describes one pickup location with coordinates, an address, optional opening hours, a status and
 * an optional stockLevel, parcelled as one unit.
 */
package com.weltetro.checkout.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import unnamed.CheckoutPickupPointType
import unnamed.Priority

/**
 * Both identifiers may be null, and then equality rests on the other fields alone. The generated
 * toString shows coordinates in the latitude,longitude form.
 */
@Parcelize
data class CheckoutPickupPoint(val pickupPointId:String?,
                               val apiName:String?,
                               val courierCode:String,
                               val subtype:String?,
                               val coordinates:CheckoutCoordinates,
                               val address:CheckoutPickupPointAddress,
                               val openings:CheckoutOpeningHours?,
                               val status:CheckoutPickupPointType,
                               val stockLevel:Priority?):Parcelable
