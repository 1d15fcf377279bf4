/*
 * Serializable record of one store's coordinates, opening hours, contact details and visibility
 * flag.
 */
package com.weltetro.user.api.response

import kotlinx.serialization.Serializable

/**
 * No field has a default, so every one is required.
 */
@Serializable
data class PreferredStoreResponse(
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
    val isVisible: Boolean
)
