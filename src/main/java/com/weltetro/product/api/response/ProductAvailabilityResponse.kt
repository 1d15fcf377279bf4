/*
 * Describes one store's stock of a product: the store's id, location and address, weekday,
 * Saturday and Sunday opening hours, contact details, and the product's stock amount and level.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class ProductAvailabilityResponse(
    val storeId: Long,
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
