/*
 * Holds a check-in pop-up's primary button text and colors, each with a Dark variant.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCheckInPopUpPrimaryButton(
    val text: String,
    val textColor: String,
    val textColorDark: String,
    val backgroundColor: String,
    val backgroundColorDark: String
)
