/*
 * Describes how a dialog is shown: a type string and a delay in whole seconds.
 */
package com.prirovan.core.data.net

import kotlinx.serialization.Serializable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Serializable
data class CoreApiDialogDisplayAction(
    val delaySeconds: Int,
    val type: String,
)
