/*
 * Groups three check-in payload shapes under one sealed interface, so a when over CoreApiCheckIn
 * can cover every case.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

sealed interface CoreApiCheckIn {
    @JsonClass(generateAdapter = true)
    data class ClubCheckInCalendarObj(
        val clubCheckInCalendar: CoreApiClubCheckInCalendar?,
    ) : CoreApiCheckIn

    @JsonClass(generateAdapter = true)
    data class ClubCheckInPopUpObj(
        val popUp: CoreApiClubCheckInPopUp?
    ) : CoreApiCheckIn

    /**
     * All fields are non-null and have no defaults, so the generated adapter needs every key
     * present.
     */
    @JsonClass(generateAdapter = true)
    data class CheckIn(
        val clientId: String,
        val clientFirstName: String,
        val clientEmail: String,
        val series: List<CoreApiCheckInSeries>,
        val lastSeriesInterrupted: Boolean
    ) : CoreApiCheckIn
}
