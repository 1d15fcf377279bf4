package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The API model that CoreApiOrderDetailsJsonAdapter reads and writes: an order and the actions
 * available for it, with the properties in the order the adapter writes them.
 */
@JsonClass(generateAdapter = true)
data class CoreApiOrderDetails(
    val order: CoreApiOrderDetailsData,
    val availableOptions: List<CoreApiOrderAction>,
)
