/*
 * Courier details for a return request, with eleven required fields and three optional ones; it is
 * serialized by CoreApiOrderReturnRequestCourierJsonAdapter, which needs a LocalDate adapter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class CoreApiOrderReturnRequestCourier(
    val courierDate: LocalDate,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phonePrefix: String,
    val phoneNumber: String,
    val street: String,
    val streetNumber: String,
    val postCode: String,
    val city: String,
    val country: String,
    val additionalInformation: String?,
    val regionId: Int?,
    val region: String?
)
