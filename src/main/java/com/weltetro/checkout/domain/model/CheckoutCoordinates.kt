/*
 * Holds a latitude and longitude pair that can travel between Android components as a Parcelable.
 */
package com.weltetro.checkout.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutCoordinates(val latitude:Double,
                               val longitude:Double)
    : Parcelable {

    /**
     * Renders without a space, so latitude 52.5 and longitude 13.4 print as 52.5,13.4.
     */
    override fun toString() = "$latitude,$longitude"

}
