package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The API model that CoreApiCheckoutRequestJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class CoreApiCheckoutRequest(
    val deliveryMethodApiValue: String,
    val paymentProvider: String,
    val addresses: CoreApiCustomerSingleAddressesRequest,
)
