/*
 * Dialog background with a required color and image, annotated for both Moshi and
 * kotlinx.serialization.
 */
package com.prirovan.core.data.net

import kotlinx.serialization.Serializable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Serializable
data class CoreApiDialogBackground(
    val color: CoreApiDialogsColor,
    val image: CoreApiDialogsImage,
)
