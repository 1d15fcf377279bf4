/*
 * Holds one location's address, contact details, coordinates, opening hours and two stock counts
 * for a product, as exchanged in JSON through Moshi.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductAvailability(
    val postcode: String,
    val lat: Double,
    val lon: Double,
    val openHourWeek: String,
    val openHourSaturday: String,
    val openHourSunday: String,
    val phoneNumber: String,
    val email: String,
    val city: String,
    val address: String,
    val name: String,
    val country: String,
    val productStockAmount: Int,
    val stockLevel: Int
)
