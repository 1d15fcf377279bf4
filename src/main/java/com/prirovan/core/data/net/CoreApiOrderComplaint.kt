/*
 * Holds the choices offered when filing a complaint about an order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * Only courierDates is nullable; every other property must be non-null.
 */
@JsonClass(generateAdapter = true)
data class CoreApiOrderComplaint(
    val returnMethods: List<CoreApiOrderReturnMethod>,
    val reasonOptions: List<CoreApiOrderReasonOption>,
    val resolutionOptions: List<CoreApiOrderResolutionOption>,
    val returnableItems: List<CoreApiCartProduct>,
    val defectDates: List<CoreApiOrderDefectDate>,
    val nextAvailableCourierDate: LocalDate,
    val courierDates: List<CoreApiCourierDate>?
)
