/*
 * Holds a dialog's body: HTML markup as a string and the font it is shown with.
 */
package com.prirovan.core.data.net

import kotlinx.serialization.Serializable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Serializable
data class CoreApiDialogContent(
    val html: String,
    val font: CoreApiDialogTextFont
)
