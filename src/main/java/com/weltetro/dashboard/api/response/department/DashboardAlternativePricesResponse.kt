/*
 * Declares a price record of nullable fields, marked for both kotlinx.serialization and Moshi code
 * generation, so either library can map it.
 */
package com.weltetro.dashboard.api.response.department

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class DashboardAlternativePricesResponse(
    val currency: String?,
    val finalPrice: Double?,
    val unitRegularPrice: Double?,
    val unitFinalPrice: Double?,
    val regularPrice: Double?,
    val mobileFinalPrice: Double?,
    val mobileRegularPrice: Double?
)
