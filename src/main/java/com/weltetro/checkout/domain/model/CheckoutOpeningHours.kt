/*
 * Holds three optional opening-hours strings, any or all of which may be null.
 */
package com.weltetro.checkout.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutOpeningHours(val openHoursWeek:String?,
                                val openHoursSaturday:String?,
                                val openHoursSunday:String?): Parcelable
