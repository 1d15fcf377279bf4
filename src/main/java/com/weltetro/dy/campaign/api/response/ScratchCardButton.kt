/*
 * Holds a button's text and three color strings, each allowed to be null.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScratchCardButton(
    val text: String?,
    val textColor: String?,
    val backgroundColor: String?,
    val borderColor: String?
)
