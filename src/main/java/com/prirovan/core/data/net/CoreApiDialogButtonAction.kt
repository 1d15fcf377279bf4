/*
 * Describes what a dialog button does: a required type string plus optional string-to-string data.
 */
package com.prirovan.core.data.net

import kotlinx.serialization.Serializable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Serializable
data class CoreApiDialogButtonAction(
    val actionData: Map<String, String>?,
    val type: String
)
