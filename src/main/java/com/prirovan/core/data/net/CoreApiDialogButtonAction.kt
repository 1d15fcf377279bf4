package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * actionData may be absent or null, but type must be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class CoreApiDialogButtonAction(
    val actionData: Map<String, String>?,
    val type: String
)
