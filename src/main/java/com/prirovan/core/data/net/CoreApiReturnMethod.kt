package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The API model that CoreApiReturnMethodJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class CoreApiReturnMethod(
    val method: String,
    val name: String,
    val logo: String,
    val payment: CoreApiReturnMethodPayment,
)
