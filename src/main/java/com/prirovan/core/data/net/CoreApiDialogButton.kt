/*
 * Holds one dialog button parsed from JSON: its action, background, font and label text, plus an
 * optional pulse flag.
 */
package com.prirovan.core.data.net

import kotlinx.serialization.Serializable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Serializable
data class CoreApiDialogButton(
    val action: CoreApiDialogButtonAction,
    val background: CoreApiDialogButtonBackground,
    val font: CoreApiDialogTextFont,
    val text: String,
    val pulseAnimation: Boolean?,
)
