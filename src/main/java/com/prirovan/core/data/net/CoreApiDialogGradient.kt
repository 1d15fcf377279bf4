/*
 * Two-color gradient for an API dialog. Both colors are required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiDialogGradient(
    val colorA: CoreApiDialogsColor,
    val colorB: CoreApiDialogsColor
)
