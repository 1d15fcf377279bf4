/*
 * Return choices for an order: methods, reason options, returnable items and courier dates, where
 * only courierDates may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class CoreApiOrderReturn(
  val returnMethods: List<CoreApiOrderReturnMethod>,
  val reasonOptions: List<CoreApiOrderReasonOption>,
  val returnableItems: List<CoreApiCartProduct>,
  val nextAvailableCourierDate: LocalDate,
  val courierDates: List<CoreApiCourierDate>?
)
