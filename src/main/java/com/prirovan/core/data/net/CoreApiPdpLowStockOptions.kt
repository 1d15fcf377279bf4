/*
 * Four nullable values, so the JSON may omit any of them or set it to null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPdpLowStockOptions(
    val displayLowStockBar: Boolean?,
    val textLastTerms: String?,
    val textColor: String?,
    val progressbarColor: String?
)
