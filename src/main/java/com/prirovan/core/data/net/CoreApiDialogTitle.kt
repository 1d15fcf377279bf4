/*
 * Dialog title given as HTML text together with its required font.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiDialogTitle(
    val html: String,
    val font: CoreApiDialogTextFont
)
