/*
 * Twelve-property pop-up payload of non-null strings, a boolean and a nested button, read and
 * written by CoreApiClubCheckInPopUpJsonAdapter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiClubCheckInPopUp(
    val headerIconUrl: String,
    val prefixIconHeaderText: String,
    val backgroundColor: String,
    val backgroundColorDM: String,
    val headerText: String,
    val headerTextColor: String,
    val headerTextColorDM: String,
    val text: String,
    val textColor: String,
    val textColorDM: String,
    val closeButtonHide: Boolean,
    val primaryButton: CoreApiCheckInPopUpPrimaryButton
)
